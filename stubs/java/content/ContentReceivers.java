// Stand-in for AndroidX ViewCompat content receiving (compile only).
package content;

import widget.ContentEditText;

public final class ContentReceivers {
    public static Object performReceive(ContentEditText view, Object payload) {
        return null;
    }
}
