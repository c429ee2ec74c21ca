// Stand-in for Play services' task listener holder: runs its listener (complete, success or failure) for the finished task on its executor, unless cleared first.
package H2;

import app.tasks.TaskCompleteListener;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Object l = new Object();
    public Object m;
    public final Executor k;

    public n_2(Executor executor, Object listener) {
        k = executor;
        m = listener;
    }

    public void a(s_2 task) {
        synchronized (l) {
            if (m == null) {
                return;
            }
        }
        k.execute(() -> {
            synchronized (l) {
                Object listener = m;
                if (listener instanceof TaskCompleteListener) {
                    ((TaskCompleteListener) listener).onRemoteConfigFetched(task);
                } else if (listener instanceof f_2 && task.isSuccessful()) {
                    ((f_2) listener).j(task.getResult());
                } else if (listener instanceof e_2 && !task.isSuccessful()) {
                    ((e_2) listener).onFailure(task.getException());
                }
            }
        });
    }

    /** Drops the listener; it is not run afterwards. */
    public void c() {
        synchronized (l) {
            m = null;
        }
    }
}
