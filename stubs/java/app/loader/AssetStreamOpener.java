// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (compile-only).
package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetStreamOpener {
    e_2 openAssetStream(AssetManager assets, String path);
}
