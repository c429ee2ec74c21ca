// Stand-in for the AndroidX back-stack record (FragmentTransaction): collects adds and runs them on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    private final FragmentManager manager;
    private final ArrayList<Object[]> adds = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Queues an add (op 1) of fragment into the view with containerId, under tag. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        // Only add is accepted; AndroidX also takes replace.
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        adds.add(new Object[]{containerId, fragment, tag});
    }

    /** Commits: runs the queued adds now; allowStateLoss changes nothing here. */
    public int commitInternal(boolean allowStateLoss) {
        // Runs the adds at once, unlike AndroidX, which schedules them on the host's thread.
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
