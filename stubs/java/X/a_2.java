// Stand-in for the empty saved state (compile only).
package X;

import androidx.customview.view.AbsSavedState;

public final class a_2 extends AbsSavedState {
}
