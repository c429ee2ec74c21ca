// Stand-in for Glide AssetUriLoader (compile-only).
package app.loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assets, int kind, AssetStreamOpener opener) {
    }
}
