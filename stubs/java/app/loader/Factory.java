// Stand-in for a Glide model-loader factory (compile only).
package app.loader;

public class Factory {
    public Factory(int kind) {
    }
}
