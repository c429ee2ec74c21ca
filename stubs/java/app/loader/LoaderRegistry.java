// Stand-in for Glide MultiModelLoaderFactory (compile-only).
package app.loader;

public class LoaderRegistry {
}
