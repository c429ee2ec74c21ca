// Stand-in for a Glide internal (compile-only): a fetcher factory.
package g1;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface C_2 {
    e_2 k(Uri uri);
}
