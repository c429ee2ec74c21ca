package f0;

import androidx.fragment.app.Fragment;

public final class a_2 extends f_2 {
    /**
     * Passes the fragment and message straight to f_2 and adds no state.
     */
    public a_2(Fragment fragment, String message) {
        super(fragment, message);
    }
}
