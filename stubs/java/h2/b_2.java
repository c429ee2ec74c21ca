// Stand-in for the Play services connection result (compile only).
package h2;

public class b_2 {
    public b_2(int code) {
    }

    public boolean g() {
        return false;
    }
}
