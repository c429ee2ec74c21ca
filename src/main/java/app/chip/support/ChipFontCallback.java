/*
 * Handles the end of an asynchronous font load in one of two modes chosen by type. Type 0 treats
 * target as a Chip and, on success, sets its text again and requests layout and redraw. Any other
 * type treats target as a FontRequestHolder, marks it finished and reports onFailed to its
 * callback.
 */
package app.chip.support;

import app.text.FontRequestHolder;
import app.text.FontResultCallback;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ChipFontCallback extends TextAppearanceFontCallback {
    public final int type;
    public final Object target;

    public ChipFontCallback(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.type) {
            // Type 0 ignores failures, so the chip keeps its current typeface.
            case 0:
                break;
            default:
                FontRequestHolder holder = (FontRequestHolder) this.target;
                holder.finished = true;
                // callbackRef can yield null here, so onFailed is called only when get returns a
                // callback.
                FontResultCallback callback = (FontResultCallback) holder.callbackRef.get();
                if (callback != null) {
                    callback.onFailed();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = chip.n;
                chip.setText(chipDrawable.drawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // The holder is marked finished and onFailed is called only when z is false; with
                // z true the holder is left untouched.
                if (!z) {
                    FontRequestHolder holder = (FontRequestHolder) this.target;
                    holder.finished = true;
                    FontResultCallback callback = (FontResultCallback) holder.callbackRef.get();
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
                break;
        }
    }
}
