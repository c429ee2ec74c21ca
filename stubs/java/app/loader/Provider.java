// Stand-in for the Glide model-loader factory (compile only).
package app.loader;

public interface Provider {
    Loader createLoader(LoaderArgs loaderArgs);
}
