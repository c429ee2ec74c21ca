// Stand-in for a Firebase Realtime Database internal (compile-only): a logger.
package J3;

public class a_2 {
}
