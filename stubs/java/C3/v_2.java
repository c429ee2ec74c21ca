// Stand-in for a Firebase Realtime Database internal (compile-only): listen options.
package C3;

public class v_2 {
}
