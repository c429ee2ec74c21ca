/*
 * A single Runnable type whose j value picks the job. The jobs are: run a thread-factory task
 * under an optional StrictMode policy, handle connection and sign-in results, detach a draw
 * listener, forward a Bundle, load or renew a stored app set ID, drain a sequential executor
 * queue, run a database operation, rethrow an error, or run a task at background priority. Fields
 * k and l carry each job's payload and target and are cast per case, so callers must pass the
 * types their kind expects. For kind 6, a() and toString share the executor's lock, queue and
 * state value.
 */
package f1;

import C3.o_2;
import C3.u_2;
import C3.z_2;

import G2.g_2;

import Q1.p_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import j2.n_2;
import j2.v_2;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;

import l2.I_2;
import l2.j_2;
import l2.s_2;
import l2.w_2;

import w1.m_2;

import w3.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseReference;

// Runs one of several unrelated tasks, selected by j.
public final class c_2 implements Runnable {
    /**
     * Job selector read by run and toString.
     */
    public final int j;
    public final Object l;
    /**
     * Non-final because a() reuses it to hold the task currently running, which toString then
     * reports.
     */
    public Object k;

    public c_2(int kind, Object payload, Object target, boolean flag) {
        this.j= kind;
        this.k= payload;
        this.l= target;
    }

    // Drains the executor's queue, running each task in turn.
    public void a() {
        // Becomes 1 once this worker has claimed the queue; the RUNNING check is made only before
        // that claim.
        int claimed = 0;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((i_2) this.l).k) {
                    if (claimed == 0) {
                        i_2 executor = (i_2) this.l;
                        // State 4 means another worker already owns the queue, so this one exits
                        // without running anything.
                        if (executor.l == 4) {
                            return;
                        }
                        executor.m += 1L;
                        executor.l = 4;
                        claimed = 1;
                    }
                    // An empty queue ends the drain: state returns to 1, shown as IDLE, while the
                    // lock is still held.
                    if ((k = (Runnable) ((i_2) this.l).k.poll()) == null) {
                        ((i_2) this.l).l = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag so one task's interrupt does not leak into
                // the next. The OR records whether any interrupt was seen, and the outer finally
                // restores it.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) k).run();
                } catch (RuntimeException exception) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to the kind 6 case of run.
                    i_2.o.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) k, exception);
                } finally {
                    // Clearing k lets toString report the state instead of a finished task.
                    k = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        j_2 account= null;
        switch (this.j) {
            case 0: {
                // The factory's d flag decides whether network use on this thread kills the
                // process.
                d_2 factory= (d_2)this.l;
                if (factory.d) {
                    StrictMode.ThreadPolicy policy= new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(policy);
                }
                try {
                    ((Runnable) this.k).run();
                } catch (Throwable throwable) {
                    // Every throwable is caught so the worker thread survives a failing request; 6
                    // is Log.ERROR.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                }
                break;
            }
            case 1: {
                p_2 request = (p_2)this.l;
                // Nothing happens when no listener is registered under request.l in the s map.
                n_2 listener = (n_2) ((j2.e_2) request.o).s.get((j2.a_2) request.l);
                if (listener != null) {
                    h2.b_2 result= (h2.b_2)this.k;
                    // When result.g() is false, the result itself goes to the listener. When it is
                    // true, request.j is set and client.m is called: with the stored account if
                    // client.j() is true, or with client.b() otherwise.
                    if (result.g()) {
                        request.j=true;
                        i2.c_2 client= (i2.c_2)request.k;
                        if (client.j()) {
                            if (request.j) {
                                j_2 storedAccount= (j_2)request.m;
                                if (storedAccount!=null) {
                                    client.m(storedAccount, (Set)request.n);
                                }
                            }
                        } else {
                            // A SecurityException from client.m is logged, passed to client.c and
                            // reported to the listener as a new h2.b_2 holding 10.
                            try {
                                client.m(null, client.b());
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                client.c("Failed to get service from broker.");
                                listener.l(new h2.b_2(10), null);
                            }
                        }
                    } else {
                        listener.l(result, null);
                    }
                }
                break;
            }
            case 2: {
                // Every path below calls owner.o.i() once: the inner-failure branch before
                // returning, the others at the end of the case.
                g_2 callback= (g_2)this.k;
                h2.b_2 callbackResult= callback.k;
                boolean succeeded= callbackResult.g();
                v_2 owner= (v_2)this.l;
                if (succeeded) {
                    s_2 response= callback.l;
                    w_2.h(response);
                    h2.b_2 signInResult= response.l;
                    // A successful callback can still carry a failed inner result. That result is
                    // logged, reported through owner.p.b, and ends the case early.
                    if (!signInResult.g()) {
                        String message = String.valueOf(signInResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), exception);
                        owner.p.b(signInResult);
                        owner.o.i();
                        return;
                    }
                    p_2 broker= owner.p;
                    IBinder binder = response.k;
                    if (binder!=null) {
                        int ignored = l2.a_2.k;
                        // queryLocalInterface returns the in-process implementation when one
                        // exists; otherwise the binder is wrapped in I_2 with the same descriptor.
                        // A null binder leaves account null.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        account = localInterface instanceof j_2 ? (j_2) localInterface : new I_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                    Set accounts;
                    // The account and owner.m are stored on the broker, and client.m is called
                    // only when broker.j is set. If either value is null, the broker instead gets
                    // an h2.b_2 holding 4.
                    if (account != null && (accounts = owner.m) != null) {
                        broker.m= account;
                        broker.n= accounts;
                        if (broker.j) {
                            ((i2.c_2)broker.k).m(account, accounts);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        broker.b(new h2.b_2(4));
                    }
                } else {
                    owner.p.b(callbackResult);
                }
                owner.o.i();
                break;
            }
            case 3: {
                j1.v_2 tracker = j1.v_2.a();
                m_2.a();
                tracker.d.set(true);
                ((p1.d_2)this.l).k.k = true;
                View view= ((p1.d_2)this.l).j;
                // Both k and l are p1.d_2 here: k is the listener to remove, and l holds the view
                // and the shared state.
                p1.d_2 drawListener = (p1.d_2)this.k;
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((p1.d_2)this.l).k.j.clear();
                break;
            }
            case 4: {
                ((q.e_2)this.l).k.d((Bundle)this.k);
                break;
            }
            case 5: {
                w2.e_2 store= (w2.e_2)this.k;
                Context context= (Context)store.k;
                String appSetId= w2.e_2.H(context).getString("app_set_id", null);
                long lastUsedTime= w2.e_2.H((Context)store.k).getLong("app_set_id_last_used_time", -1L);
                // With no stored last-used time (-1), expiry is -1, which any current time passes,
                // so a new ID is made. A stored time of 1,000 ms gives an expiry of
                // 33,696,001,000.
                long expiryTime= lastUsedTime==-1L ? -1L : 33696000000L+lastUsedTime;
                TaskCompletionSource callback= (TaskCompletionSource)this.l;
                // A missing ID or a passed expiry yields a fresh random UUID; otherwise the stored
                // ID is kept.
                if (appSetId==null || System.currentTimeMillis()>expiryTime) {
                    appSetId= UUID.randomUUID().toString();
                    try {
                        // commit() is synchronous and returns false on a failed write. The throw
                        // routes to callback.setException, and the break skips callback.setResult.
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName= String.valueOf(context.getPackageName());
                            Log.e("AppSet", "Failed to store app set ID generated for App ".concat(packageName));
                            throw new w2.d_2("Failed to store the app set ID.");
                        }
                        // Runs for both new and kept IDs. Its failure is also passed to
                        // callback.setException.
                        w2.e_2.I(context);
                        SharedPreferences sharedPreferences= context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                        long currentTimeMillis= System.currentTimeMillis();
                        // The creation time is written only for a newly generated ID, and only
                        // after the ID write and w2.e_2.I both succeed.
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName= String.valueOf(context.getPackageName());
                            Log.e("AppSet", "Failed to store app set ID creation time for App ".concat(packageName));
                            throw new w2.d_2("Failed to store the app set ID creation time.");
                        }
                    } catch (w2.d_2 storeException) {
                        callback.setException(storeException);
                        break;
                    }
                } else {
                    try {
                        w2.e_2.I(context);
                    } catch (w2.d_2 storeException) {
                        callback.setException(storeException);
                        break;
                    }
                }
                // Reached only when every write and call above succeeded, so each call ends in
                // exactly one of setResult or setException.
                callback.setResult(new d2.b_2(appSetId, 1));
                break;
            }
            case 6: {
                try {
                    this.a();
                } catch (Error error) {
                    // An Error leaves the loop with state still 4. Resetting it to 1 under the
                    // lock, before rethrowing, lets a later worker claim the queue.
                    synchronized(((i_2) this.l).k) {
                        ((i_2) this.l).l = 1;
                    }

                    throw error;
                }
                break;
            }
            case 7: {
                C3.i_2 repository= ((DatabaseReference)this.l).repo;
                z_2 request= (z_2)this.k;
                K3.c_2 config= request.f.a.F();
                List list;
                // A null config, or one not equal to C3.c_2.a, sends the operation to
                // repository.m; only that exact value uses repository.l. Either way the resulting
                // list goes to repository.d.
                if (config == null || !config.equals(C3.c_2.a)) {
                    u_2 fallback= (u_2) repository.m;
                    o_2 operation= new o_2(fallback, request, 0);
                    list= (List)fallback.f.a(operation);
                } else {
                    u_2 primary= (u_2) repository.l;
                    o_2 operation= new o_2(primary, request, 0);
                    list= (List)primary.f.a(operation);
                }
                repository.d(list);
                break;
            }
            case 8: {
                String message= (String)this.k;
                // Propagates out of run to its caller, carrying the stored message and cause.
                throw new RuntimeException(message, (Throwable)this.l);
            }
            default: {
                // Priority 10 is the background level. A failure to set it is ignored so the task
                // still runs.
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable throwable) {}
                ((Runnable) this.k).run();
            }
        }
    }

    @Override
    public String toString() {
        String string;
        switch (this.j) {
            case 6: {
                Runnable running= (Runnable) this.k;
                // A task in progress is shown instead of the state.
                if (running!=null) {
                    string= "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder= new StringBuilder("SequentialExecutorWorker{state=");
                    // State 1 maps to IDLE, 2 to QUEUING, 3 to QUEUED, 4 to RUNNING and any other
                    // value to null; for example, 4 gives SequentialExecutorWorker{state=RUNNING}.
                    int state= ((i_2) this.l).l;
                    string= builder.append(
                            state != 1
                                    ? state != 2
                                    ? state != 3
                                    ? state != 4
                                    ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                            .append("}").toString();
                }
                break;
            }
            default: {
                string= super.toString();
            }
        }
        return string;
    }

    /**
     * Argument order differs from the four-argument constructor: the target comes first and the
     * payload last.
     */
    public c_2(Object target, int kind, Object payload) {
        this.j=kind;
        this.l=target;
        this.k=payload;

    }

    /**
     * Kind 6 worker that drains the given executor's queue; k stays null until a() polls a task.
     */
    public c_2(i_2 executor) {
        this.j=6;
        this.l=executor;
    }
}
