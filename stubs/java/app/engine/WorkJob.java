// Stand-in for Glide EngineJob (compile-only).
package app.engine;

import app.executor.TaskExecutor;
import app.recycle.InstancePool;

public class WorkJob {
    public static final Object DEFAULT = new Object();

    /**
     * Keeps no argument, unlike Glide's EngineJob.
     */
    public WorkJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, InstancePool pool) {
    }
}
