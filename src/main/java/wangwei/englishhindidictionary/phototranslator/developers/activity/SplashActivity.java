/*
 * Splash screen that first checks for a network, then sets up Firebase Remote Config with a
 * 3600-second minimum fetch interval, activates it and registers a config-update listener. It then
 * attaches a main-thread completion listener (TypedHolder code 12) to the config task and also
 * registers that listener with the activity's lifecycle fragment through a TaskOnStopCallback.
 * Without a Wi-Fi or mobile connection it only shows a message, and none of the config work runs.
 * The ActivityLifecycleCallbacks methods are empty.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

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

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.ConfigSettingsTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import com.google.firebase.FirebaseApp;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import com.google.android.gms.tasks.TaskCompletionListener;
import com.google.android.gms.tasks.TaskOnStopCallback;
import com.google.android.gms.tasks.Tasks;
import androidx.fragment.app.BackStackRecord;
import com.google.android.material.snackbar.Snackbar;

public class SplashActivity extends AppCompatActivity implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public TextView statusText;
    public String cachedMessage;
    public FirebaseRemoteConfig remoteConfig;
    public boolean adLoaded;

    public AppOpenAd pendingAd = null;

    public SplashAdCallback adConfig;
    public long startTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        statusText = findViewById(R.id.statusText);

        MobileAds.initialize(this, new AdsInitListener());
        // A missing ConnectivityManager is treated as being offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        if (connectivityManager == null) {
            Snackbar.make(statusText, "Please Check Internet Connection", 0).show();
            return;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Only Wi-Fi and mobile count as online. Any other network, or none, shows the message and
        // nothing is fetched.
        if (activeNetwork == null || !((activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) || (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE))) {
            Snackbar.make(statusText, "Please Check Internet Connection", 0).show();
            return;
        }

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        // Remote Config is taken from the default Firebase app's component registry.
        remoteConfig = ((RemoteConfigComponent) firebaseApp.components.getComponent(RemoteConfigComponent.class)).getRemoteConfig();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings();
        configSettings.minimumFetchIntervalInSeconds = 3600L;
        // The builder-style settings are copied into the settings object, and the task applies it
        // on the config's own executor. The task is not awaited, so activate() below does not wait
        // for it.
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(configSettings);
        ConfigSettingsTask settingsTask = new ConfigSettingsTask(remoteConfig, 0, remoteConfigSettings);
        Tasks.call(remoteConfig.executor, settingsTask);
        remoteConfig.activate();
        remoteConfig.addOnConfigUpdateListener(new ResultDispatcher(1, this));

        Task task = remoteConfig.getTask();
        // Code 12 picks the handler that runs when the config task completes, and it is delivered
        // on the main thread.
        TypedHolder onFetched = new TypedHolder(12, this);
        TaskCompletionListener taskCompletionListener = new TaskCompletionListener(TaskExecutors.MAIN_THREAD, onFetched);
        task.listenerQueue.add(taskCompletionListener);
        // Tie the listener to this activity's lifecycle fragment so it is dropped on stop
        WeakHashMap fragmentRefs = SupportLifecycleFragmentImpl.fragmentByActivity;
        Reference weakReference = (WeakReference) fragmentRefs.get(this);
        SupportLifecycleFragmentImpl lifecycleFragment;
        // The lifecycle fragment is found through a weak cache, then by tag. A new one is added
        // only when none exists or the found one is destroyed.
        if (weakReference == null || (lifecycleFragment = (SupportLifecycleFragmentImpl) weakReference.get()) == null) {
            try {
                lifecycleFragment = (SupportLifecycleFragmentImpl) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            if (lifecycleFragment == null || lifecycleFragment.destroyed) {
                lifecycleFragment = new SupportLifecycleFragmentImpl();
                BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
                transaction.doAddOp(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.commitInternal(true);
            }
            fragmentRefs.put(this, new WeakReference<>(lifecycleFragment));
        }
        TaskOnStopCallback stopCallback;
        // The lookup and creation of the stop callback run under the fragment's lock.
        synchronized (lifecycleFragment) {
            stopCallback = lifecycleFragment.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new TaskOnStopCallback(lifecycleFragment);
            }
        }
        stopCallback.add(taskCompletionListener);

        // Runs after the listener is registered in both places, so a task that has already
        // finished still delivers its result to it.
        task.flushIfComplete();

    }

    /**
     * All seven lifecycle callbacks do nothing.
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
