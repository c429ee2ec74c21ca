// Stand-in for GoogleProgressBar: a framework ProgressBar that spins whatever indeterminate drawable it is given.
package com.jpardogo.android.googleprogressbar.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GoogleProgressBar extends ProgressBar {
    public GoogleProgressBar(Context context) {
        super(context);
        setIndeterminate(true);
    }

    /**
     * Reads none of the library's type or colors attributes, so no drawable is chosen from them.
     */
    public GoogleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
