/*
 * Prepares the application process: it starts mobile ads, stores the application context in a
 * static field, and configures remote config with a one-hour minimum fetch interval before
 * activating it and attaching update and completion listeners. The static string fields hold ad
 * ids, links and texts that screens read; no method shown here assigns them, so they stay null
 * until other code fills them. showAdProgress is a static helper any screen calls to show a
 * blocking progress dialog.
 */
package wangwei.englishhindidictionary.phototranslator.developers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import openad.AdInitListener;
import app.openad.ResultDispatcher;
import app.support.TypedHolder;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.ConfigSettingsTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Tasks;

public class WangWeiApp extends Application {
    /**
     * Each call to showAdProgress overwrites this with a new dialog, so only the latest one can be
     * reached through it.
     */
    public static ProgressDialog adProgressDialog;
    public static Context appContext;
    public static String dictionaryDownloadUrl;
    public static String appName;
    public static String downloadUrl;
    public static String feedbackEmail;
    public static String interstitialAdId;
    public static String moreAppsUrl;
    public static String nativeAdId;
    public static String privacyPolicyUrl;
    public static String rateUrl;
    public static String rewardAdId;
    public static String bannerAdUnitId;
    public static String shareText;
    public static String adPlacementId;
    public FirebaseRemoteConfig remoteConfig;

    public static void showAdProgress(Context mContext) {
        // mContext must be an activity context, since a dialog needs a window token to show.
        adProgressDialog = new ProgressDialog(mContext);
        // Back presses cannot close it, so it stays up until code dismisses it through
        // adProgressDialog.
        adProgressDialog.setCancelable(false);
        adProgressDialog.getWindow().setGravity(Gravity.CENTER);
        adProgressDialog.setMessage("Ads Showing");
        adProgressDialog.show();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex at attach time lets classes in secondary dex files load before
        // onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdInitListener());
        appContext = getApplicationContext();
        MultiDex.install(this);

        // getInstance needs the default app to be initialized already, and checkNotDeleted fails
        // if that app was deleted.
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        this.remoteConfig = ((RemoteConfigComponent) firebaseApp.components.getComponent(RemoteConfigComponent.class)).getRemoteConfig();

        FirebaseRemoteConfigSettings settingsBuilder = new FirebaseRemoteConfigSettings();
        // 3600 seconds means fetches requested less than an hour apart are answered from cached
        // values.
        settingsBuilder.minimumFetchIntervalInSeconds = 3600L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        FirebaseRemoteConfig config = this.remoteConfig;
        ConfigSettingsTask settingsTask = new ConfigSettingsTask(config, 0, settings);
        // The settings task runs on the config's executor and is not awaited, so activate below
        // applies whichever values were fetched before.
        Tasks.call(config.executor, settingsTask);
        this.remoteConfig.activate();
        // Both listeners receive this application object; the integers 0 and 10 are passed to
        // their constructors along with it.
        this.remoteConfig.addOnConfigUpdateListener(new ResultDispatcher(0, this));
        this.remoteConfig.getTask().addOnCompleteListener(new TypedHolder(10, this));
    }
}
