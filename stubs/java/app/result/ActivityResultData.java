// Stand-in for AndroidX Activity ActivityResult (compile-only).
package app.result;

import android.content.Intent;

public class ActivityResultData {
    public int resultCode;
    public Intent data;
}
