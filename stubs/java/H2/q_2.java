// Stand-in for Play services' task executor and listener queue: kind 1 is a task's queue of waiting listeners; any other kind runs commands on the main thread.
package H2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    public final int kind;
    private final ArrayDeque<n_2> waiting = new ArrayDeque<>();

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }

    /** Queues a listener until the task completes. */
    public void e(n_2 listener) {
        synchronized (waiting) {
            waiting.add(listener);
        }
    }

    /** Hands the completed task to every queued listener, each once. */
    public void f(s_2 task) {
        while (true) {
            n_2 listener;
            synchronized (waiting) {
                listener = waiting.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
