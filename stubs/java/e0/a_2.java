// Stand-in for the AndroidX back-stack record (FragmentTransaction): collects adds and runs them on commit.
package e0;

import app.fragment.Fragment;
import app.fragment.FragmentManager;

import java.util.ArrayList;

public final class a_2 {
    private final FragmentManager manager;
    private final ArrayList<Object[]> adds = new ArrayList<>();
    private boolean committed;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** Queues an add (op 1) of fragment into the view with containerId, under tag. */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        adds.add(new Object[]{containerId, fragment, tag});
    }

    /** Commits: runs the queued adds now; allowStateLoss changes nothing here. */
    public int d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Object[] add : adds) {
            manager.add((Integer) add[0], (Fragment) add[1], (String) add[2]);
        }
        return -1;
    }
}
