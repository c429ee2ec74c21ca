// Stand-in for Glide UriLoader.LocalUriFetcherFactory (compile-only).
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriStreamOpener {
    e_2 openContentStream(Uri uri);
}
