/*
 * Lists the InputContentInfo operations that commitInputContent uses; unwrap returns the
 * underlying platform object.
 */
package app.zentatra;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoApi {
    Object unwrap();

    Uri getContentUri();

    void requestPermission2();

    Uri getLinkUri();

    ClipDescription getDescription();
}
