package f0;

import e0.n_2;

/**
 * Unchecked, so throwers need not declare it. The offending fragment is kept in j.
 */
public abstract class f_2 extends RuntimeException {
    public final n_2 j;
    public f_2(n_2 fragment, String message) {
        super(message);
        this.j=fragment;
    }
}
