// Stand-in for AndroidX AppCompatActivity: a framework Activity that hosts app.fragment fragments.
package app.compat;

import android.app.Activity;

import app.fragment.FragmentManager;

public class HostActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager x() {
        return fragments;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchStart();
    }

    @Override
    protected void onStop() {
        fragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchDestroy();
        super.onDestroy();
    }
}
