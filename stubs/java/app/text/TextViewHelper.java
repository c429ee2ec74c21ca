// Stand-in for the AppCompat text view helper (compile only).
package app.text;

public class TextViewHelper {
    public TextViewHelper(android.widget.TextView view) {
    }
}
