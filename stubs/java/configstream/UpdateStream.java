// Stand-in for Firebase Remote Config's real-time update stream (compile-only).
package configstream;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public class UpdateStream {
    public boolean failed;

    public void dispatchFailure(FirebaseRemoteConfigException failure) {
    }
}
