// Stand-in for the Google Mobile Ads load callback: told of the loaded ad or of the load failure.
package app.binding;

import app.failure.BindFailure;

public abstract class BindingCallback {
    public void onBind(Object loaded) {
    }

    public void onUnbind(BindFailure failure) {
    }
}
