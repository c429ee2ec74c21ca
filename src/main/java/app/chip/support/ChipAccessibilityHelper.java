/*
 * Presents a chip to accessibility services as virtual views for explore-by-touch. Id 0 is always
 * listed, and id 1 only when chip.c() is true, the chip's drawable shows a close icon and chip.q
 * is non-null. The base helper gets the ids from getVisibleVirtualViews, then asks
 * onPopulateNodeForVirtualView to fill one node for each id.
 */
package app.chip.support;

import app.accessibility.AccessibilityActionCompat;
import app.accessibility.AccessibilityNodeWrapper;
import app.touch.ExploreByTouchHelper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    /**
     * The chip passed first is the one whose state is read; the second is handed to the base
     * helper as its host view.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = Chip.F;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.n;
            // virtual view 1 is the close icon
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.q != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeWrapper accessibilityNodeWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeWrapper.node;
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    // Null text is replaced with an empty string so the formatted resource string
                    // never renders it as the word null.
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131951767, text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            accessibilityNodeWrapper.addAction(AccessibilityActionCompat.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1, including 0, gets an empty description and the bounds held in
        // Chip.F.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.F);
    }
}
