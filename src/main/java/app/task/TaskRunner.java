/*
 * Each instance creates its own executors. The priority pool has equal core and maximum sizes, so
 * it runs a fixed number of threads, and work beyond them waits in an unbounded priority queue,
 * ordered by j when passed through submit.
 */
package app.task;

import com.downloader.core.MainThreadExecutor;

import N.k_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Groups a fixed-size priority pool, a single-thread executor and a main-thread executor.
 */
public final class TaskRunner{
    public final PriorityThreadPool executor;
    public final ExecutorService singleExecutor;
    public final MainThreadExecutor handler;

    /**
     * Two threads per available processor plus one, e.g. 4 processors give 9.
     */
    public static final int POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public TaskRunner() {
        k_2 threadFactory = new k_2(2);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        BlockingQueue<Runnable> blockingQueue = new PriorityBlockingQueue<>();
        this.executor = new PriorityThreadPool(POOL_SIZE, POOL_SIZE, 0L, unit, blockingQueue, threadFactory);
        this.singleExecutor = Executors.newSingleThreadExecutor();
        this.handler = new MainThreadExecutor();
    }
}
