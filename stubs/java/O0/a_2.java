// Stand-in for an AndroidX core internal (compile-only): content info helpers.
package O0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class a_2 {
    public static Object o(ClipData clip, int flags) {
        return null;
    }

    public static void x(ContentInfo.Builder builder, int flags) {
    }

    public static void y(ContentInfo.Builder builder, Uri linkUri) {
    }

    public static void z(ContentInfo.Builder builder, Bundle extras) {
    }
}
