// Stand-in for AppCompat's AutoCompleteTextView (compile-only): its popup and the completion call.
package app.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import app.popup.ListPopup;

public class CompletionTextView extends AutoCompleteTextView {
    public ListPopup popup;

    public CompletionTextView(Context context) {
        super(context);
    }

    public static void updateText(CompletionTextView view, Object item) {
    }
}
