// Stand-in for a listenable future (compile-only).
package n3;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
