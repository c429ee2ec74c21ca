// Stand-in for Glide engine job factory (compile-only).
package app.pool;

public interface InstanceFactory {
    Object createFontRequestParams();
}
