// Stand-in for the Google Mobile Ads AdSize: an adaptive banner size of the given width in dp (no ad is ever shown).
package H1;

import android.content.Context;

public class g_2 {
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
