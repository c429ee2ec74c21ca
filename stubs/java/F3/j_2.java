// Stand-in for a Firebase Realtime Database internal (compile-only): a clock.
package F3;

public class j_2 {
}
