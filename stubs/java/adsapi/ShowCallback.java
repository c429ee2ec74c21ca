// Stand-in for AdMob's FullScreenContentCallback: dismissed and shown.
package adsapi;

public abstract class ShowCallback {
    public void onResume() {
    }

    public void onShown() {
    }
}
