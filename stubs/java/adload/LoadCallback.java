// Stand-in for AdMob's app-open ad load callback: failure and loaded ad.
package adload;

import adsapi.LoadError;

public abstract class LoadCallback {
    public void ignoreResult(LoadError error) {
    }

    public void ignoreError(Object ad) {
    }
}
