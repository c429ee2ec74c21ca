// Stand-in for AndroidX CompoundButtonCompat (compile only).
package widgetcompat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ViewTintCompat {
    public static ColorStateList getButtonTintList(CompoundButton button) {
        return null;
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
    }
}
