// Stand-in for the AppCompat font request state (compile only).
package app.text;

import java.lang.ref.WeakReference;

public class FontRequestHolder {
    public boolean finished;
    public WeakReference callbackRef;
}
