/*
 * Thread pool whose submit wraps each Runnable, which must be a D1.c_2, in a PriorityFuture before
 * execute; with a PriorityBlockingQueue as work queue, as TaskRunner supplies, waiting tasks then
 * start in ascending j order.
 */
package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityThreadPool extends ThreadPoolExecutor{

    @Override
    public final Future submit(Runnable runnable) {
        PriorityFuture priorityFuture = new PriorityFuture((D1.c_2) runnable);
        execute(priorityFuture);
        return priorityFuture;
    }

    public PriorityThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

}
