// Stand-in for the sequential executor (compile only).
package w3;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class i_2 {
    public static Logger o;
    public ArrayDeque k;
    public int l;
    public long m;
}
