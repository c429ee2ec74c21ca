package f0;

import androidx.fragment.app.Fragment;

/**
 * Unchecked, so throwers need not declare it. The offending fragment is kept in j.
 */
public abstract class f_2 extends RuntimeException {
    public final Fragment j;
    public f_2(Fragment fragment, String message) {
        super(message);
        this.j=fragment;
    }
}
