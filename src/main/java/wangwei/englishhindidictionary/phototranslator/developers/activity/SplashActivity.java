package wangwei.englishhindidictionary.phototranslator.developers.activity;

import H2.j_2;
import H2.s_2;

import app.tasks.ThemeFlagReader;

import app.support.TypedHolder;

import openad.AdsInitListener;
import app.openad.ResultDispatcher;
import app.openad.SplashAdCallback;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.r_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.w6;

import remoteconfig.ConfigComponent;
import remoteconfig.ConfigFetchTask;
import remoteconfig.RemoteConfig;

import app.compat.HostActivity;

import j2.C_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import host.ConfigHost;

import settings.ConfigSettings;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Launch screen. It checks connectivity, then fetches Remote Config, and further steps run from
 * the registered listeners.
 */
public class SplashActivity extends HostActivity implements r_2, Application.ActivityLifecycleCallbacks {

    public TextView statusText;
    public String cachedMessage;
    public RemoteConfig remoteConfig;
    public boolean adLoaded;

    public w6 pendingAd = null;

    public SplashAdCallback adConfig;
    public long startTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        statusText = findViewById(R.id.statusText);

        MobileAds.initialize(this, new AdsInitListener());
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        if (connectivityManager == null) {
            i3.m_2.f(statusText, "Please Check Internet Connection", 0).g();
            return;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Only type 1 (Wi-Fi) and type 0 (mobile) count as online. Any other network, or none,
        // shows the message and nothing is fetched.
        if (activeNetwork == null || !((activeNetwork.getType() == 1) || (activeNetwork.getType() == 0))) {
            i3.m_2.f(statusText, "Please Check Internet Connection", 0).g();
            return;
        }

        ConfigHost firebaseApp = ConfigHost.getInstance();
        firebaseApp.init();
        remoteConfig = ((ConfigComponent) firebaseApp.components.getComponent(ConfigComponent.class)).getRemoteConfig();
        ConfigSettings configSettings = new ConfigSettings();
        configSettings.fetchIntervalSeconds = 3600L;
        ConfigSettings remoteConfigSettings = new ConfigSettings(configSettings);
        ConfigFetchTask configBuilder = new ConfigFetchTask(remoteConfig, 0, remoteConfigSettings);
        ThemeFlagReader.call(remoteConfig.executor, configBuilder);
        remoteConfig.activate();
        remoteConfig.addListener(new ResultDispatcher(1, this));

        s_2 task = remoteConfig.getTask();
        TypedHolder annotation = new TypedHolder(12, this);
        H2.n_2 taskCompletionListener = new H2.n_2(j_2.a, annotation);
        task.b.e(taskCompletionListener);
        // Tie the listener to this activity's lifecycle fragment so it is dropped on stop
        WeakHashMap fragmentRefs = C_2.g0;
        Reference weakReference = (WeakReference) fragmentRefs.get(this);
        C_2 lifecycleFragment;
        // The lifecycle fragment is found through a weak cache, then by tag. A new one is added
        // only when none exists or the found one has v set.
        if (weakReference == null || (lifecycleFragment = (C_2) weakReference.get()) == null) {
            try {
                lifecycleFragment = (C_2) x().B("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            if (lifecycleFragment == null || lifecycleFragment.v) {
                lifecycleFragment = new C_2();
                e0.a_2 transaction = new e0.a_2(x());
                transaction.e(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.d(true);
            }
            // Both keys and values are weak, so this cache keeps neither the activity nor the
            // fragment alive.
            fragmentRefs.put(this, new WeakReference<>(lifecycleFragment));
        }
        H2.r_2 stopCallback;
        // Locked so each fragment gets only one "TaskOnStopCallback".
        synchronized (lifecycleFragment) {
            stopCallback = (H2.r_2) lifecycleFragment.d(H2.r_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new H2.r_2(lifecycleFragment);
            }
        }
        stopCallback.i(taskCompletionListener);

        task.p();

    }

    /**
     * These lifecycle callbacks intentionally do nothing.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}
