// Stand-in for the AndroidX content info builder before API 31 (compile only).
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentBuilder implements Q.c_2 {
    public ClipData clip;
    public int source;

    public Q.f_2 b() {
        return null;
    }

    public void d(Bundle extras) {
    }

    public void p(Uri linkUri) {
    }

    public void v(int flags) {
    }
}
