// Stand-in for Glide UriLoader (compile-only).
package app.loader;

public class UriLoader implements Loader {
    public UriLoader(UriStreamOpener opener) {
    }
}
