// Stand-in for Firebase Remote Config's real-time update stream (compile-only).
package configstream;

import configupdate.UpdateFailure;

public class UpdateStream {
    public boolean failed;

    public void dispatchFailure(UpdateFailure failure) {
    }
}
