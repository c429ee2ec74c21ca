// Stand-in for AndroidX core FontsContract provider client (compile-only).
package app.provider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor queryFontsProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
