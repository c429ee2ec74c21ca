// Stand-in for a Firebase Realtime Database internal (compile-only): well-known keys.
package C3;

public class c_2 {
    public static K3.c_2 a;
    public static K3.c_2 c;
    public static K3.c_2 d;
}
