// Stand-in for Glide ModelLoader (compile-only).
package app.loader;

public interface Loader {
}
