// Stand-in for AndroidX core Pools.Pool (compile-only).
package app.recycle;

public interface InstancePool {
}
