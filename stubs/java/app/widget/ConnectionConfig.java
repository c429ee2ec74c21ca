// Stand-in for Glide engine job factory settings (compile-only).
package app.widget;

public class ConnectionConfig {
    public Object diskCacheExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobPool;
}
