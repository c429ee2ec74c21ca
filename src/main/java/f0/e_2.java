/*
 * StrictMode violation for adding a fragment to a container. Kind 1 reports a container that is
 * not a FragmentContainerView, and any other kind reports the <fragment> tag; the container is
 * kept in k.
 */
package f0;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class e_2 extends Violation {
    public final ViewGroup k;

    public e_2(Fragment fragment, ViewGroup container, int kind) {
        super(fragment, kind == 1
                ? "Attempting to add fragment "+fragment+" to container "
                +container+" which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment "+fragment+" to container "+container);
        this.k= container;
    }
}
