// Stand-in for Play services' Task: completes once with a result or an exception, and hands itself to each added listener on that listener's executor (at once when already complete).
package H2;

import app.tasks.TaskCompleteListener;
import app.tasks.TaskResult;

import java.util.concurrent.Executor;

public final class s_2 implements TaskResult {
    public final Object a = new Object();
    /** Listeners waiting for completion. */
    public final q_2 b = new q_2(1);
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean isSuccessful() {
        synchronized (a) {
            return complete && exception == null;
        }
    }

    public boolean isComplete() {
        synchronized (a) {
            return complete;
        }
    }

    public Object getResult() {
        synchronized (a) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (a) {
            return exception;
        }
    }

    /** Adds a completion listener run on the main thread. */
    public s_2 addListener(TaskCompleteListener listener) {
        return add(j_2.a, listener);
    }

    /** Adds a listener for the result; it runs only on success. */
    public s_2 d(Executor executor, f_2 listener) {
        return add(executor, listener);
    }

    /** Adds a listener for the failure; it runs only on failure. */
    public s_2 c(Executor executor, e_2 listener) {
        return add(executor, listener);
    }

    private s_2 add(Executor executor, Object listener) {
        b.e(new n_2(executor, listener));
        p();
        return this;
    }

    public void setResult(Object value) {
        synchronized (a) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        b.f(this);
    }

    public void setException(Exception e) {
        synchronized (a) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        b.f(this);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Hands the task to the waiting listeners if it is complete. */
    public void p() {
        synchronized (a) {
            if (!complete) {
                return;
            }
        }
        b.f(this);
    }
}
