// Stand-in for Glide ModelLoaderFactory (compile-only).
package app.loader;

public interface LoaderFactory {
    Loader createFontCallback(LoaderRegistry registry);
}
