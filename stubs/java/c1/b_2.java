// Stand-in for a tracked reference (compile-only).
package c1;

import java.lang.ref.WeakReference;

public class b_2 extends WeakReference<Object> {
    public b_2(Object referent) {
        super(referent);
    }
}
