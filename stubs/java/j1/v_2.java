// Stand-in for a startup-tracing internal (compile only).
package j1;

import java.util.concurrent.atomic.AtomicBoolean;

public class v_2 {
    public AtomicBoolean d;

    public static v_2 a() {
        return null;
    }
}
