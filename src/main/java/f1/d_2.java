/*
 * Thread factory that wraps each runnable in a kind-0 c_2, which applies the StrictMode network
 * policy when d is true and logs throwables. Each wrapped runnable runs on an a_2 at niceness 9.
 */
package f1;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 implements ThreadFactory {
    public final e_2 c;
    public final b_2 a;
    public final AtomicInteger e;
    public final String b;
    public final boolean d;

    public d_2(b_2 owner, String threadName, boolean detectNetwork) {
        e_2 handler= e_2.a;
        this.e= new AtomicInteger();
        this.a= owner;
        this.b= threadName;
        this.c= handler;
        this.d= detectNetwork;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        c_2 task= new c_2(this, 0, runnable);
        Thread thread= new a_2(task);
        // The atomic counter gives distinct numbers even under concurrent calls: with b set to
        // source, threads are named glide-source-thread-0, then glide-source-thread-1.
        thread.setName("glide-"+this.b+"-thread-"+this.e.getAndIncrement());
        return thread;
    }
}
