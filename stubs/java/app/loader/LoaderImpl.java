// Stand-in for a Glide model loader (compile only).
package app.loader;

public class LoaderImpl implements Loader {
    public LoaderImpl(int kind, Factory factory) {
    }
}
