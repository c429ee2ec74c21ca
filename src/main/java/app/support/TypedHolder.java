/*
 * Packs many unrelated callback and helper roles into one class. The int kind fixed at
 * construction says which role an instance plays, and the single value field holds the object that
 * role works on, cast to the needed type inside each method. Calling a method meant for another
 * role casts value to an unrelated type. Several methods branch further on kind (remote-config
 * completion, font loaders, download callbacks, toString), while the rest assume one fixed type
 * for value. The TypedHolder(int) constructor creates value itself; the other constructors take it
 * from the caller or leave it null.
 */
package app.support;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Ks;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.dC;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;
import app.adsclient.FlagRegistry;
import app.adsclient.SessionService;
import app.cache.CacheEntry;
import app.connection.ConnectionHolder;
import app.connection.ConnectionTask;
import app.connection.ExecutorProvider;
import app.connection.ListenCallback;
import com.downloader.OnDownloadListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.OnCancelListener;
import app.dictionary.ui3.DictionaryDbTask;
import app.dictionary.ui3.MedicalDbTask;
import app.dispatch.ActionRunnable;
import app.dispatch.ListenConnection;
import app.dispatch.PendingListen;
import app.dispatch.QueryKey;
import app.encode.DataEncoder;
import app.engine.JobListener;
import app.engine.WorkJob;
import app.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.fragment.MenuProviderEntry;
import app.loader.AssetLoader;
import app.loader.AssetStreamOpener;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.UriLoader;
import app.loader.UriStreamOpener;
import app.logging.CompletionAdapter;
import app.logging.LogWrapper;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.openad.AppOpenAdManager;
import app.openad.SplashAdCallback;
import androidx.core.os.HandlerCompat;
import app.overlay.OverlayController;
import app.pool.InstanceFactory;
import app.preference.ThemeIntReader;
import app.provider.ProviderQuery;
import app.query.ListenQuery;
import app.recycle.InstancePool;
import app.registry.EncoderEntry;
import app.result.ActivityResultData;
import app.result.ResultCallback;
import app.storage.BackingStore;
import app.task.DispatchAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.downloader.PRDownloader;
import app.toolbar.MenuModeCallback;
import app.toolbar.ToolbarMenuListener;
import app.util.HexUtil;
import app.view.ContentInfoSource;
import app.webkit.WebMessageData;
import app.widget.ActionListener;
import app.widget.AdRequestHolder;
import app.widget.ConnectionConfig;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Every role interface is implemented at once; which methods are meaningful depends on kind and on
 * what value actually holds at the time of the call.
 */
public final class TypedHolder implements WebMessageListenerBoundaryInterface, ConnectionTask, ProviderQuery, ContentInfoSource, OnCompleteListener, OnStartOrResumeListener, OnDownloadListener, OnCancelListener, InstanceFactory, ResultCallback, ActionListener, LoaderFactory, AssetStreamOpener, UriStreamOpener, MenuCallback {
    // Selects which of the combined roles this instance plays; value is interpreted accordingly.
    public final int kind;
    /**
     * Public and mutable, with its runtime type set by the role: ContentInfo, a list of
     * EncoderEntry, a deque of CacheEntry, a ContentProviderClient, a Handler, an activity, a
     * FragmentManager, a ConnectionHolder, a ConnectionConfig and others.
     */
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public ClipData getClip() {
        // value must be the platform ContentInfo given to the kind 7 constructor.
        return ((ContentInfo) value).getClip();
    }

    /**
     * Scans the ArrayList of EncoderEntry in list order and returns the encoder of the first entry
     * whose dataClass is cls or a supertype of it, or null if none matches. For example, with
     * entries for Object then String, asking for String returns the Object encoder, so
     * registration order decides overlaps. It locks on this, the same monitor as recycle.
     */
    public synchronized DataEncoder findProvider(Class cls) {
        int size = ((ArrayList) value).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((ArrayList) value).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    @Override
    public void onCancel() {
        // Cancels the download whose id was stored on the dictionary activity held in value.
        PRDownloader.cancel(((Dictionary_Activity) value).downloadId);
    }

    @Override
    public void close() {
        // value is the client acquired by the Context/Uri constructor; that acquire can return
        // null when no provider matches, hence the check.
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void onComplete(Task task) {
        // Remote-config fetch completion. Kind 10 fills fields on the application object, and any
        // other kind fills them on the splash activity; a failed task only shows a long toast.
        switch (this.kind) {
            case 10:
                if (task.isSuccessful()) {
                    WangWeiApp wangWeiApp = (WangWeiApp) value;
                    wangWeiApp.interstitialAdId = wangWeiApp.remoteConfig.getString("acmedictionary_googleads_ad_open");
                    wangWeiApp.bannerAdUnitId = wangWeiApp.remoteConfig.getString("acmedictionary_googleads_banner");
                    wangWeiApp.adPlacementId = wangWeiApp.remoteConfig.getString("acmedictionary_googleads_interstitial");
                    wangWeiApp.remoteConfig.getString("acmedictionary_googleads_native");
                    wangWeiApp.rewardAdId = wangWeiApp.remoteConfig.getString("acmedictionary_apps_privacy");
                    wangWeiApp.privacyPolicyUrl = wangWeiApp.remoteConfig.getString("acmedictionary_apps_exitdata");
                    wangWeiApp.downloadUrl = wangWeiApp.remoteConfig.getString("acmedictionary_apps_enhindidictonary");
                    wangWeiApp.shareText = wangWeiApp.remoteConfig.getString("acmedictionary_apps_medicaldictonary");
                    wangWeiApp.appName = wangWeiApp.remoteConfig.getString("acmedictionary_apps_accountdictonary");
                    wangWeiApp.rateUrl = wangWeiApp.remoteConfig.getString("acmedictionary_apps_chemicaldictonary");
                    wangWeiApp.moreAppsUrl = wangWeiApp.remoteConfig.getString("acmedictionary_apps_mathasdictonary");
                    wangWeiApp.feedbackEmail = wangWeiApp.remoteConfig.getString("acmedictionary_apps_businessdictonary");
                    wangWeiApp.dictionaryDownloadUrl = wangWeiApp.remoteConfig.getString("acmedictionary_apps_gamedictonary");
                    // An empty first value means no app-open ad is set up; a non-empty one creates
                    // the manager with the application and does not store it.
                    if (!wangWeiApp.interstitialAdId.equalsIgnoreCase("")) {
                        new AppOpenAdManager(wangWeiApp);
                        return;
                    }
                    return;
                }
                Toast.makeText(WangWeiApp.appContext, "Data Fetch Failed", Toast.LENGTH_LONG).show();
                return;
            default:
                if (task.isSuccessful()) {
                    SplashActivity splashActivity = (SplashActivity) value;
                    splashActivity.cachedMessage = splashActivity.remoteConfig.getString("acmedictionary_googleads_ad_open");
                    if (!splashActivity.cachedMessage.equalsIgnoreCase("")) {
                        // A fresh ad is loaded when none is pending or when at least 14400000 ms
                        // (4 hours) have passed since startTime. For example, 5 hours gives
                        // 18000000, which is at least 14400000, so it reloads.
                        if (splashActivity.pendingAd == null || new Date().getTime() - splashActivity.startTime >= 14400000) {
                            splashActivity.adConfig = new SplashAdCallback(1, splashActivity);
                            AppOpenAd.load(splashActivity, splashActivity.cachedMessage, new AdRequest(new AdRequest.Builder()), splashActivity.adConfig);
                        }
                        // Runs whether or not a load started: a kind 21 runnable on the splash
                        // activity is posted with a 10000 ms delay on a Handler for the calling
                        // thread's looper.
                        new Handler().postDelayed(new ActionRunnable(21, splashActivity), 10000L);
                        return;
                    }
                    return;
                }
                Toast.makeText((SplashActivity) value, "Data Fetch Failed", Toast.LENGTH_LONG).show();
                return;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false when the ActionMenuView has no listener attached. Otherwise it walks the
        // entries reached through the toolbar, each cast to MenuProviderEntry, and stops with true
        // at the first one that reports handling.
        AdRequestHolder adRequestHolder = ((ActionMenuView) value).I;
        if (adRequestHolder != null) {
            ToolbarMenuListener listener = (ToolbarMenuListener) adRequestHolder;
            Iterator it = ((Toolbar) listener.toolbar).P.l.iterator();
            while (it.hasNext()) {
                if (((MenuProviderEntry) it.next()).provider.handleMenuItem()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Cursor queryFontsProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        // A null client from a failed acquire yields a null cursor instead of an exception.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?" with strArr2 as its arguments. A
            // RemoteException is logged and turns into null, so callers must accept a null cursor.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public Loader createFontCallback(LoaderRegistry registry) {
        // Kind 23 builds a loader over the AssetManager held in value, and any other kind builds a
        // URI loader; both get this as their stream opener.
        switch (this.kind) {
            case 23:
                return new AssetLoader((AssetManager) value, 0, this);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Tells the WebView boundary layer that this listener accepts both string and ArrayBuffer
        // message payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onActivityResultDelivered(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        FragmentManager fragmentManager = (FragmentManager) value;
        // Each result pairs with the oldest recorded launch (pollFirst), so this relies on results
        // returning in the order launches were queued. An empty queue only logs a warning and
        // drops the result.
        FragmentManager.LaunchedFragmentInfo launched = (FragmentManager.LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        Ad ad = fragmentManager.fragmentStore;
        String str = launched.fragmentWho;
        Fragment fragment = ad.p(str);
        // The launching fragment may no longer be in the store; the result is then logged and
        // dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragment.deliverActivityResult(launched.requestCode, result.resultCode, result.data);
    }

    @Override
    public void listenQuery(ListenQuery query, ExecutorProvider executorProvider, ListenCallback listenCallback, ListenCallback completionCallback) {
        Long tagNumber;
        // Registers a listen on the held connection. The query becomes a QueryKey of path segments
        // and wire params, the executor provider's number (if any) becomes the tag, and a
        // PendingListen wrapping the completion callback is stored.
        ListenConnection connection = (ListenConnection) ((ConnectionHolder) value).connection;
        ArrayList segments = query.path.toSegments();
        HashMap params = query.params.toWireMap();
        if (executorProvider != null) {
            tagNumber = Long.valueOf(executorProvider.number);
        } else {
            tagNumber = null;
        }
        // Throws NullPointerException here if the holder has no connection.
        connection.getClass();
        QueryKey key = new QueryKey(segments, params);
        LogWrapper logger = connection.logger;
        if (logger.logsDebug()) {
            logger.debug(null, "Listening on " + key);
        }
        HashMap hashMap = connection.listens;
        // Checked before the put below, so a second listen for the same key is caught before it
        // could replace the existing entry.
        ThemeIntReader.checkState(!hashMap.containsKey(key), "listen() called twice for same QuerySpec.");
        if (logger.logsDebug()) {
            logger.debug(null, "Adding listen query: " + key);
        }
        PendingListen listen = new PendingListen(new CompletionAdapter(this, 2, completionCallback), key, tagNumber, listenCallback);
        hashMap.put(key, listen);
        // While disconnected nothing is sent here, and the entry only sits in the listens map.
        if (connection.isConnected()) {
            connection.sendListen(listen);
        }
        connection.checkIdle();
    }

    @Override
    public void onError() {
        // Download failure. Kind 14 handles the all-in-one dictionary activity and any other kind
        // the medical one; both close the progress dialog and cancel the download by its stored
        // id.
        switch (this.kind) {
            case 14:
                All_In_One_Dictionary_Activity allInOneActivity = (All_In_One_Dictionary_Activity) value;
                allInOneActivity.progressDialog.dismiss();
                PRDownloader.cancel(allInOneActivity.downloadId);
                return;
            default:
                Medical_Dictionary_Activity medicalActivity = (Medical_Dictionary_Activity) value;
                medicalActivity.progressDialog.dismiss();
                PRDownloader.cancel(medicalActivity.downloadId);
                return;
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openContentStream(Uri uri) {
        // value must be a ContentResolver for this role.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) value, uri, 1);
    }

    @Override
    public void unlistenQuery(ListenQuery query) {
        // Rebuilds the same QueryKey that listenQuery stored, so the removal finds the entry.
        ListenConnection connection = (ListenConnection) ((ConnectionHolder) value).connection;
        ArrayList segments = query.path.toSegments();
        HashMap params = query.params.toWireMap();
        connection.getClass();
        QueryKey key = new QueryKey(segments, params);
        LogWrapper logger = connection.logger;
        if (logger.logsDebug()) {
            logger.debug(null, "unlistening on " + key);
        }
        PendingListen removed = connection.removeListen(key);
        // An unlisten message goes out only if an entry was actually removed and the connection is
        // up. The payload always has "p", the joined path, and adds "q" (params) and "t" (tag)
        // only when the removed listen carried a tag. For example, tag null sends just {"p":
        // path}.
        if (removed != null && connection.isConnected()) {
            HashMap hashMap = new HashMap();
            QueryKey removedKey = removed.query;
            hashMap.put("p", ThemeIntReader.joinPath(removedKey.path));
            Long tag = removed.tag;
            if (tag != null) {
                hashMap.put("q", removedKey.params);
                hashMap.put("t", tag);
            }
            connection.sendAction("n", false, hashMap, null);
        }
        // Runs after every unlisten, whether or not anything was removed.
        connection.checkIdle();
    }

    @Override
    public Object createFontRequestParams() {
        Object obj = WorkJob.DEFAULT;
        // value must be a ConnectionConfig. The WorkJob constructor takes the disk-cache, source,
        // unlimited and animation executors, then the two listeners, then the pool; this differs
        // from the order in which they are read here.
        TaskExecutor diskCacheExecutor = (TaskExecutor) ((ConnectionConfig) value).diskCacheExecutor;
        JobListener jobListener = (JobListener) ((ConnectionConfig) value).jobListener;
        JobListener resourceListener = (JobListener) ((ConnectionConfig) value).resourceListener;
        TaskExecutor sourceExecutor = (TaskExecutor) ((ConnectionConfig) value).sourceExecutor;
        TaskExecutor unlimitedExecutor = (TaskExecutor) ((ConnectionConfig) value).unlimitedExecutor;
        TaskExecutor animationExecutor = (TaskExecutor) ((ConnectionConfig) value).animationExecutor;
        InstancePool jobPool = (InstancePool) ((ConnectionConfig) value).jobPool;
        return new WorkJob(diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, jobPool);
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        // Passes the closed menu to the mode callback stored on the ActionMenuView when one is
        // set, and otherwise does nothing.
        MenuModeCallback callback = ((ActionMenuView) value).D;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openAssetStream(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageData message;
        // Handles a message posted from page script and recovers typed views of the message
        // through the boundary reflection helper.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        DispatchAdapter[] portAdapters = new DispatchAdapter[ports.length];
        // Builds one adapter per transferred port, in the same index order as the ports array.
        for (int i = 0; i < ports.length; i++) {
            DispatchAdapter dispatchAdapter = new DispatchAdapter(3);
            dispatchAdapter.target = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
            portAdapters[i] = dispatchAdapter;
        }
        WebMessageData stringMessage = null;
        // With the payload feature on, type 0 reads a string and type 1 an ArrayBuffer. Any other
        // type leaves message null, and the method then returns without effect. Without the
        // feature, the legacy string data is used.
        if (FeatureSupport.payloadFeature.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                message = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type != 1) {
                message = null;
            } else {
                message = new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            message = new WebMessageData(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface = (IsomorphicObjectBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxyPeer peer = (ReplyProxyPeer) isomorphicObjectBoundaryInterface.getOrCreatePeer(new PeerFactory(0, (JsReplyProxyBoundaryInterface) isomorphicObjectBoundaryInterface));
            Os os = (Os) value;
            int messageType = message.type;
            // Only string messages are parsed. A type 1 message skips parsing and reaches the
            // IllegalStateException below, built from the expected type name ("ArrayBuffer").
            if (messageType == 0) {
                stringMessage = message;
            }
            if (stringMessage != null) {
                String str = stringMessage.data;
                try {
                    // Expects JSON of the form {"method": ..., "data": {"adSessionId": ...}}. Bad
                    // JSON or a missing key raises JSONException, which is logged and otherwise
                    // ignored.
                    JSONObject object = new JSONObject(str);
                    String method = object.getString("method");
                    JSONObject data = object.getJSONObject("data");
                    String sessionId = data.getString("adSessionId");
                    // "startSession" passes the id to the session service. "finishSession" runs
                    // a() on the stored session and then removes it, and does nothing for an
                    // unknown id. Any other method is ignored.
                    boolean equals = method.equals("startSession");
                    SessionService sessionService = (SessionService) os.k;
                    if (equals) {
                        SessionService.startSession(sessionService, sessionId);
                        return;
                    } else if (method.equals("finishSession")) {
                        HashMap sessions = sessionService.sessions;
                        Ks session = (Ks) sessions.get(sessionId);
                        if (session != null) {
                            session.a();
                            sessions.remove(sessionId);
                        }
                        return;
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    dC.k("Error parsing JS message in JavaScriptSessionService.", e);
                    return;
                }
            }
            String expected = messageType != 0 ? messageType != 1 ? "Unknown" : "ArrayBuffer" : "String";
            throw new IllegalStateException("Wrong data accessor type detected. " + expected + " expected, but got String");
        }
    }

    @Override
    public void onDownloadComplete() {
        // Download finished. It starts a database task with two arguments: the archive path
        // (database dir + separator + file name) and the database dir. Kind 14 takes the file name
        // from the activity's zipFileName field, and other kinds use the fixed "drugs_db.zip".
        switch (this.kind) {
            case 14:
                All_In_One_Dictionary_Activity allInOneActivity = (All_In_One_Dictionary_Activity) value;
                new DictionaryDbTask(allInOneActivity, 1).execute(allInOneActivity.databaseDir.getPath() + File.separator + allInOneActivity.zipFileName, allInOneActivity.databaseDir.getPath());
                return;
            default:
                Medical_Dictionary_Activity medicalActivity = (Medical_Dictionary_Activity) value;
                new MedicalDbTask(medicalActivity, 1).execute(medicalActivity.databaseDir.getPath() + File.separator + "drugs_db.zip", medicalActivity.databaseDir.getPath());
                return;
        }
    }

    @Override
    public int getContentFlags() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        // Returns the held ContentInfo reference itself.
        return (ContentInfo) value;
    }

    @Override
    public int getContentSource() {
        return ((ContentInfo) value).getSource();
    }

    /**
     * Clears key and data before pooling, so pooled entries keep no references to old contents.
     * value must be the ArrayDeque created by the kind 28 constructor; this method locks on the
     * same monitor as findProvider.
     */
    public synchronized void recycle(CacheEntry entry) {
        entry.key = null;
        entry.data = null;
        ((ArrayDeque) value).offer(entry);
    }

    @Override
    public String toString() {
        // Only kind 7, the ContentInfo wrapper, prints its value; every other kind uses Object's
        // default form.
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onStartOrResume() {
        QuizGameActivity quizGameActivity = (QuizGameActivity) value;
        // Creates a new dialog on each call and stores it in the activity's field. The dialog uses
        // a horizontal bar with a maximum of 100, cannot be cancelled by the user and is shown at
        // once.
        quizGameActivity.progressDialog = new ProgressDialog(quizGameActivity);
        quizGameActivity.progressDialog.setMessage("Please wait while fetching data...");
        quizGameActivity.progressDialog.setIndeterminate(false);
        quizGameActivity.progressDialog.setMax(100);
        quizGameActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        quizGameActivity.progressDialog.setCancelable(false);
        quizGameActivity.progressDialog.show();
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kinds 9, 24, 28 and 29 get an empty ConcurrentHashMap, HashMap, ArrayDeque (the pool
        // that recycle fills) and ArrayList (the list findProvider scans). Every other kind gets a
        // Handler on the main looper.
        switch (kind) {
            case 9:
                value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 24:
                value = new HashMap();
                return;
            case 28:
                char[] hexDigits = HexUtil.HEX_DIGITS;
                value = new ArrayDeque(0);
                return;
            case 29:
                value = new ArrayList();
                return;
            default:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the platform helper makes an async Handler. Earlier levels call the
                // Handler(Looper, Callback, boolean) constructor by reflection with true, and fall
                // back to a plain main-looper Handler if that constructor cannot be found,
                // accessed or instantiated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = HandlerCompat.Api28Impl.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A failure thrown inside the constructor is rethrown unwrapped:
                        // RuntimeException and Error as they are, and any other cause wrapped in a
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                value = handler;
                return;
        }
    }

    public void onOverlayEvent(nu event) {
        OverlayController controller = (OverlayController) value;
        // Throws NullPointerException at once if no controller is held.
        controller.getClass();
        String str = event.b;
        // A non-empty string from the event becomes overlayId only while the registry flag reads
        // false; an empty or null string leaves the id untouched.
        if (!TextUtils.isEmpty(str)) {
            V7 flag = Z7.xb;
            if (!((Boolean) FlagRegistry.instance.flags.read(flag)).booleanValue()) {
                controller.overlayId = str;
            }
        }
        int code = event.a;
        // Codes 8152, 8153 and 8155 dispatch the opened, clicked and close events. 8157 resets id,
        // data and the open state. 8160 to 8162 report a failure with the code as text, for
        // example 8161 gives {"error": "8161"}. Other codes change nothing beyond the id step
        // above.
        switch (code) {
            case 8152:
                controller.dispatchEvent("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                controller.dispatchEvent("onLMDOverlayClicked", new HashMap());
                break;
            case 8155:
                controller.dispatchEvent("onLMDOverlayClose", new HashMap());
                break;
            case 8157:
                controller.overlayId = null;
                controller.overlayData = null;
                controller.overlayOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                controller.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);
                break;
            default:
                break;
        }
    }

    public TypedHolder(BackingStore store) {
        // Kind 21 holds the given store as value.
        this.kind = 21;
        Collections.synchronizedMap(new HashMap());
        this.value = store;
    }

    public TypedHolder(Context context, Uri uri) {
        this.kind = 6;
        // Kind 6 serves close and queryFontsProvider. The unstable client may be null when no
        // provider matches uri, and both methods allow for that.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.kind = 7;
        // Kind 7 rejects a null ContentInfo up front, so the getters that cast value never see
        // null.
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    public TypedHolder(int kind, boolean z) {
        // Sets only kind; value stays null until the public field is assigned.
        this.kind = kind;
    }
}
