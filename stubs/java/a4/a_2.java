// Stand-in for ML Kit's InputImage: the bitmap handed to text recognition.
package a4;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        a = bitmap;
    }
}
