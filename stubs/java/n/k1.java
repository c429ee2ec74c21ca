// Stand-in for an AppCompat view helper (compile-only).
package n;

import java.lang.reflect.Method;

public class k1 {
    public static boolean a;
    public static Method b;
}
