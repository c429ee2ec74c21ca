// Stand-in for a Firebase Realtime Database internal (compile-only): an index.
package K3;

public class l_2 {
    public static l_2 n;
}
