// Stand-in for the AndroidX FragmentManager: adds fragments to an AppCompatActivity's views and passes its start/stop on.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.Ad;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    final AppCompatActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    private boolean started;
    /** Fragments waiting for an activity or permission result (none are launched here). */
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public Ad fragmentStore;

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    /** The added fragment with this tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        // Searches only added fragments, unlike AndroidX, which also searches active ones.
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /** Adds the fragment into the view with this id (0: no view). */
    public void add(int containerId, Fragment fragment, String tag) {
        ViewGroup container = containerId == 0 ? null : (ViewGroup) host.findViewById(containerId);
        if (containerId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
        }
        attach(fragment, container, tag);
    }

    /** Adds the fragment, puts its view into container (if both exist) and starts it if the host has started. */
    public void attach(Fragment fragment, ViewGroup container, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.host = host;
        fragment.tag = tag;
        added.add(fragment);
        View view = fragment.onCreateView(host.getLayoutInflater(), container);
        fragment.view = view;
        if (view != null && container != null) {
            container.addView(view);
        }
        if (started) {
            start(fragment);
        }
    }

    /** Stops and removes the fragment and its view. */
    public void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        if (fragment.started) {
            fragment.started = false;
            fragment.onStop();
        }
        fragment.onDestroy();
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.view = null;
        fragment.host = null;
    }

    /** Transactions run on commit, so nothing is pending. */
    public boolean executePendingActions() {
        // Always false here; AndroidX runs its queued transactions and reports whether any ran.
        return false;
    }

    /**
     * Only start, stop and destroy reach fragments; AndroidX also passes on create, resume and
     * pause.
     */
    public void dispatchStart() {
        started = true;
        for (Fragment f : new ArrayList<>(added)) {
            start(f);
        }
    }

    public void dispatchStop() {
        started = false;
        for (Fragment f : new ArrayList<>(added)) {
            if (f.started) {
                f.started = false;
                f.onStop();
            }
        }
    }

    public void dispatchDestroy() {
        for (Fragment f : new ArrayList<>(added)) {
            remove(f);
        }
    }

    private void start(Fragment f) {
        if (!f.started) {
            f.started = true;
            f.onStart();
        }
    }

    public static class LaunchedFragmentInfo {
        public String fragmentWho;
        public int requestCode;
    }
}
