// Stand-in for a Play services API manager internal (compile only).
package j2;

import java.util.Map;

public class e_2 {
    public Map s;
}
