// Stand-in for a Play services sign-in coordinator (compile only).
package j2;

import java.util.Set;

public class v_2 {
    public Q1.p_2 p;
    public v_2 o;
    public Set m;

    public void i() {
    }
}
