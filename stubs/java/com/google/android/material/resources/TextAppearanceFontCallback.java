// Stand-in for Material's TextAppearanceFontCallback: told when a font is retrieved or its retrieval fails.
package com.google.android.material.resources;

import android.graphics.Typeface;

public abstract class TextAppearanceFontCallback {
    public TextAppearanceFontCallback(int kind) {
    }

    /**
     * These are empty defaults here; Material declares both callbacks abstract.
     */
    public void onFontRetrievalFailed(int reason) {
    }

    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
    }
}
