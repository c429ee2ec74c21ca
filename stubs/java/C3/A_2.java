// Stand-in for a Firebase Realtime Database internal (compile-only): a tag value.
package C3;

public class A_2 {
}
