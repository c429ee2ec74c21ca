// Stand-in for the app-set-id info (compile only).
package d2;

public class b_2 {
    public b_2(String id, int scope) {
    }
}
