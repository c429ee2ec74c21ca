package app.openad;

import configupdate.UpdateFailure;

import configstream.UpdateStream;

import configupdate.UpdatedConfig;

import actions.ConfigCallback;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;

/**
 * type 0 expects a WangWeiApp owner, 1 a SplashActivity, any other value an UpdateStream.
 */
public final class ResultDispatcher {
    public final int type;

    public final Object owner;
    

    public final void onComplete(UpdateFailure authResult) {
        switch (type) {
            case 0:
            case 1:
                break;
            default:
                UpdateStream stream = (UpdateStream) owner ;
                // The flag is set under the stream's own lock, and before dispatch, so failure
                // handlers already see it set.
                synchronized (stream) {
                    stream.failed = true;
                }
                ((UpdateStream) owner ).dispatchFailure(authResult);
                break;
        }
    }

    /**
     * Types 0 and 1 refresh only when the changed keys include "translator_apps"; other types
     * ignore updates.
     */
    public final void onRemoteConfig(UpdatedConfig firebaseAuthException) {
        switch (type) {
            case 0:
                if (firebaseAuthException.keys.contains("translator_apps")) {
                    ((WangWeiApp) owner ).remoteConfig.refresh().addListener(new ConfigCallback(8));
                    break;
                }
                break;
            case 1:
                if (firebaseAuthException.keys.contains("translator_apps")) {
                    ((SplashActivity) owner ).remoteConfig.refresh().addListener(new ConfigCallback(10));
                    break;
                }
                break;
        }
    }

    public ResultDispatcher(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
