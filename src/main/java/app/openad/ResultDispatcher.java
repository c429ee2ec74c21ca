/*
 * Reacts to Firebase Remote Config update-stream events for one of three owner kinds chosen by
 * type. Types 0 and 1 refresh the config of the app or the splash screen when the translator_apps
 * key changes, and they ignore errors. Any other type marks an UpdateStream failed and passes the
 * error on to it.
 */
package app.openad;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import configstream.UpdateStream;

import com.google.firebase.remoteconfig.ConfigUpdate;

import actions.ConfigCallback;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;

public final class ResultDispatcher {
    public final int type;

    public final Object owner;
    

    public final void onError(FirebaseRemoteConfigException error) {
        switch (type) {
            case 0:
            case 1:
                break;
            default:
                UpdateStream stream = (UpdateStream) owner ;
                // The flag is set under the stream's own lock before the failure is dispatched, so
                // code that locks the stream sees it.
                synchronized (stream) {
                    stream.failed = true;
                }
                ((UpdateStream) owner ).dispatchFailure(error);
                break;
        }
    }

    public final void onUpdate(ConfigUpdate configUpdate) {
        // Other types ignore updates. An update without translator_apps among its keys triggers no
        // refresh, so a change to only some other key does nothing.
        switch (type) {
            case 0:
                if (configUpdate.updatedKeys.contains("translator_apps")) {
                    ((WangWeiApp) owner ).remoteConfig.refresh().addOnCompleteListener(new ConfigCallback(8));
                    break;
                }
                break;
            case 1:
                if (configUpdate.updatedKeys.contains("translator_apps")) {
                    ((SplashActivity) owner ).remoteConfig.refresh().addOnCompleteListener(new ConfigCallback(10));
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
