// Stand-in for a Firebase Realtime Database internal (compile-only): a token listener.
package Q3;

public class f_2 {
}
