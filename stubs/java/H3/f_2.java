// Stand-in for a Firebase Realtime Database internal (compile-only): a query spec.
package H3;

public class f_2 {
}
