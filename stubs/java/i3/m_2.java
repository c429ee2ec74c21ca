// Stand-in for Material Snackbar: shows its message as a Toast.
package i3;

import android.view.View;
import android.widget.Toast;

public final class m_2 {
    private final View view;
    private final CharSequence text;
    private final int duration;

    private m_2(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    /** Makes a message for view; duration -1 is short, 0 long, -2 until dismissed. */
    public static m_2 f(View view, CharSequence text, int duration) {
        if (view == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new m_2(view, text, duration);
    }

    /** Shows the message. */
    public void g() {
        Toast.makeText(view.getContext(), text, duration == -1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
