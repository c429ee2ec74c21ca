// Stand-in for Glide GlideExecutor (compile-only).
package app.executor;

public class TaskExecutor {
}
