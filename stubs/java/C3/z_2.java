// Stand-in for a Firebase Realtime Database internal (compile only): a listen request.
package C3;

public class z_2 {
    public z_2 f;
    public z_2 a;

    public K3.c_2 F() {
        return null;
    }
}
