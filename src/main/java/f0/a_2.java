package f0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class a_2 extends Violation {
    /**
     * Passes the fragment and message straight to Violation and adds no state.
     */
    public a_2(Fragment fragment, String message) {
        super(fragment, message);
    }
}
