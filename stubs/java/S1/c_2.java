// Stand-in for a Google Mobile Ads internal (compile-only): an executor holder.
package S1;

import java.util.concurrent.Executor;

public class c_2 {
    public static Executor b;
}
