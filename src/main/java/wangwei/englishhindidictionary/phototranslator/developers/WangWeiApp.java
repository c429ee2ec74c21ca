package wangwei.englishhindidictionary.phototranslator.developers;

import settings.ConfigSettings;

import openad.AdInitListener;
import app.openad.ResultDispatcher;
import app.support.TypedHolder;

import app.tasks.ThemeFlagReader;

import remoteconfig.ConfigComponent;
import remoteconfig.ConfigFetchTask;
import remoteconfig.RemoteConfig;

import multidex.MultiDexHelper;

import host.ConfigHost;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;

import com.google.android.gms.ads.MobileAds;

public class WangWeiApp extends Application {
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
    public RemoteConfig remoteConfig;

    /**
     * Non-cancelable and centered; each call replaces the stored dialog reference, so only the
     * latest one stays reachable.
     */
    public static void showAdProgress(Context mContext) {
        adProgressDialog = new ProgressDialog(mContext);
        adProgressDialog.setCancelable(false);
        adProgressDialog.getWindow().setGravity(Gravity.CENTER);
        adProgressDialog.setMessage("Ads Showing");
        adProgressDialog.show();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load during
        // startup.
        MultiDexHelper.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdInitListener());
        // Kept statically so code without its own Context can reach the application context.
        appContext = getApplicationContext();
        MultiDexHelper.install(this);

        ConfigHost configHost = ConfigHost.getInstance();
        configHost.init();
        this.remoteConfig = ((ConfigComponent) configHost.components.getComponent(ConfigComponent.class)).getRemoteConfig();

        ConfigSettings settingsBuilder = new ConfigSettings();
        // 3600 seconds, so the minimum fetch interval is one hour.
        settingsBuilder.fetchIntervalSeconds = 3600L;
        ConfigSettings instant = new ConfigSettings(settingsBuilder);
        RemoteConfig config = this.remoteConfig;
        ConfigFetchTask fetchTask = new ConfigFetchTask(config, 0, instant);
        ThemeFlagReader.call(config.executor, fetchTask);
        this.remoteConfig.activate();
        // Listeners are attached after activate() has been called on the config.
        this.remoteConfig.addListener(new ResultDispatcher(0, this));
        this.remoteConfig.getTask().addListener(new TypedHolder(10, this));
    }
}
