// Stand-in for a Play services API client (compile only).
package i2;

import java.util.Set;

public class c_2 {
    public boolean j() {
        return false;
    }

    public void m(l2.j_2 account, Set scopes) {
    }

    public Set b() {
        return null;
    }

    public void c(String reason) {
    }
}
