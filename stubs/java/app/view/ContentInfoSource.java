// Stand-in for AndroidX core ContentInfoCompat.Compat (compile-only).
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getContentFlags();

    ContentInfo getContentInfo();

    int getContentSource();
}
