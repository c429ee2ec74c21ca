/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an integer
 * kind and a target object. run switches on kind, casts target to the type that branch expects,
 * and performs one action on it. The branches cover a connection's idle check and setup, file
 * deletion, a WebSocket handshake and its writer loop, ad listener notices, ad display around
 * screen changes, WorkManager workers, and scrolling helpers. Each branch touches only its own
 * target, what that target reaches, or static fields, so instances share no state of their own.
 * The caller must pair each kind with a target of the matching type, or the cast in run throws
 * ClassCastException.
 */
package app.dispatch;

import A3.p_2;
import A3.t_2;
import A3.u_2;
import A3.v_2;

import C3.y_2;

import O1.K0_2;
import O1.M0_2;
import O1.N0_2;
import O1.x_2;

import R1.J_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.openad.AdEventHandler;

import app.dictionary.ui.RunOnUiRunnable;
import app.dictionary.ui.TranslateTask;

import com.google.firebase.FirebaseApp;

import n.g1_2;

import quiz.ResultButtonListener;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Traslator_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.SelectDictionaryActivity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskCompletionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.core.ServerValues;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default reference-queue loop.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen kind expects. A target of any other type makes that cast
     * throw ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Creates a runnable that deletes the file at the given path. */
    public ActionRunnable(String path, int unusedKind) {
        // The int argument is ignored and kind is fixed to 2, so run always takes the
        // file-deletion branch for this path.
        this.kind = 2;
        this.target = path;
    }

    @Override
    public final void run() {
        // Every case returns, or never ends, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                {
                    p_2 connection = (p_2) this.target;
                    // D is cleared before the idle test, so the object no longer holds a reference
                    // to this runnable once it has run. For example, with E = 1000 and a current
                    // time of 62000, the test 62000 > 61000 holds, so c is called when d() is
                    // true. Otherwise b() is called instead.
                    connection.D = null;
                    long currentTimeMillis = System.currentTimeMillis();
                    // close the connection after a minute of inactivity
                    if (connection.d() && currentTimeMillis > connection.E + 60000L) {
                        connection.c("connection_idle");
                    } else {
                        connection.b();
                    }
                    return;
                }
            case 1:
                {
                    // Builds a new p_2 from the repo's host info (b) and config (i), stores it in
                    // repo.d, and attaches a token listener to each of the two config sources.
                    // Only after that does it call m on the connection and create the repo's trees
                    // and sync trees.
                    C3.i_2 repo = (C3.i_2) this.target;
                    C3.j_2 repoInfo = (C3.j_2) repo.b;
                    p1.r_2 hostInfo = new p1.r_2(1, repoInfo.a, repoInfo.c, repoInfo.b);
                    C3.e_2 config = (C3.e_2) repo.i;
                    r1.d_2 platform = config.d();
                    J3.a_2 logger = config.a;
                    r1.f_2 firstSource = config.c;
                    C3.d_2 firstProvider = new C3.d_2(firstSource, 0, config.b());
                    r1.d_2 secondSource = config.d;
                    C3.d_2 secondProvider = new C3.d_2(secondSource, 0, config.b());
                    F3.b_2 executor = config.b();
                    String configKey = config.g;
                    FirebaseApp app = config.i;
                    // Throws if the FirebaseApp has been deleted, before its options are read for
                    // the application id.
                    app.checkNotDeleted();
                    String appKey = app.options.applicationId;
                    // getDir creates the "sslcache" directory if it is missing and returns its
                    // path.
                    String cacheDir = ((Context) config.d().a).getApplicationContext().getDir("sslcache", Context.MODE_PRIVATE)
                            .getAbsolutePath();
                    g1_2 connectionContext = new g1_2(logger, firstProvider, secondProvider, executor, configKey, appKey,
                            cacheDir);
                    p_2 connection = new p_2(connectionContext, hostInfo, repo);
                    ((FirebaseApp) platform.b).addBackgroundStateChangeListener(new y3.c_2(connection));
                    // repo.d must be set here, because the m call below and the restore steps cast
                    // repo.d back to p_2.
                    repo.d = connection;
                    r1.f_2 firstTokenSource = config.c;
                    F3.b_2 firstEventExecutor = config.e.a;
                    h2.i_2 firstListener = new h2.i_2(1);
                    ((v3.m_2) firstTokenSource.b).a(new y3.a_2(firstEventExecutor, firstListener, 1));
                    r1.d_2 secondTokenSource = config.d;
                    F3.b_2 secondEventExecutor = config.e.a;
                    Q3.f_2 secondListener = new Q3.f_2();
                    ((v3.m_2) secondTokenSource.b).a(new y3.a_2(secondEventExecutor, secondListener, 0));
                    ((p_2) repo.d).m();
                    E3.a_2 secondStore = new E3.a_2();
                    U0.g_2 tree = new U0.g_2(3);
                    tree.k = K3.l_2.n;
                    repo.e = tree;
                    repo.f = new g3.e_2(2);
                    repo.g = new w2.e_2(null, null, new F3.j_2(), 3);
                    E3.a_2 firstStore = new E3.a_2();
                    // The two u_2 trees each get their own fresh E3.a_2 store and a callback built
                    // around repo. Both are stored on repo before the write loop reads repo.m.
                    repo.l = new C3.u_2(config, firstStore, new z1.a_2(2, repo));
                    repo.m = new C3.u_2(config, secondStore, new J0.m_2(2, repo));
                    List<y_2> writes = Collections.emptyList();
                    HashMap serverValues = ServerValues.generateServerValues((F3.g_2) repo.c);
                    long lastWriteId = Long.MIN_VALUE;
                    for (y_2 write : writes) {
                        D1.b_2 onComplete = new D1.b_2(4, repo, write, false);
                        long writeId = write.a;
                        if (lastWriteId >= writeId) {
                            throw new IllegalStateException("Write ids were not in order.");
                        }
                        boolean overwrite = write.c();
                        C3.g_2 path = write.b;
                        w2.e_2 log = (w2.e_2) repo.j;
                        if (overwrite) {
                            if (log.v()) {
                                log.j(null, "Restoring overwrite with id " + write.a);
                            }
                            ((p_2) repo.d).e("p", path.z(), write.b().w(true), null, onComplete);
                            K3.t_2 node = write.b();
                            C3.u_2 syncTree = (C3.u_2) repo.m;
                            K3.t_2 resolved = ServerValues.resolveDeferredValueSnapshot(node, new w2.g_2(3, syncTree, path, false),
                                    serverValues);
                            C3.u_2 writeTree = (C3.u_2) repo.m;
                            K3.t_2 original = write.b();
                            F3.k_2.b("We shouldn't be persisting non-visible writes.", true);
                            writeTree.f.a(new C3.r_2(writeTree, path, original, write.a, resolved, 0));
                        } else {
                            if (log.v()) {
                                log.j(null, "Restoring merge with id " + write.a);
                            }
                            ((p_2) repo.d).e("m", path.z(), write.a().G(), null, onComplete);
                            C3.b_2 resolved = ServerValues.resolveDeferredValueMerge(write.a(), (C3.u_2) repo.m, path, serverValues);
                            C3.u_2 writeTree = (C3.u_2) repo.m;
                            C3.b_2 original = write.a();
                            writeTree.f.a(new C3.r_2(writeTree, path, original, write.a, resolved, 1));
                        }
                        lastWriteId = writeId;
                    }
                    K3.c_2 firstKey = C3.c_2.c;
                    Boolean bool = Boolean.FALSE;
                    // h is called twice with FALSE, once with c and once with d, after the trees
                    // are built.
                    repo.h(firstKey, bool);
                    repo.h(C3.c_2.d, bool);
                    return;
                }
            case 2:
                {
                    // D1.a_2.f.a() runs before the file check, so it happens even when no file
                    // exists at the path.
                    D1.a_2.f.a();
                    File file = new File((String) this.target);
                    if (file.exists()) {
                        // The boolean from delete is ignored, so a failed delete goes unreported.
                        // The exists check skips delete for a missing path.
                        file.delete();
                    }
                    return;
                }
            case 3:
                {
                    ViewPager viewPager = (ViewPager) this.target;
                    // 0 is ViewPager's idle scroll state, which is set before p() is called.
                    viewPager.setScrollState(0);
                    viewPager.p();
                    return;
                }
            case 4:
                // The null check and the call happen under lock. Anything else holding lock cannot
                // change listener between them.
                synchronized (((TaskCompletionListener) this.target).lock) {
                    OnCanceledListener pending = (OnCanceledListener) ((TaskCompletionListener) this.target).listener;
                    if (pending != null) {
                        pending.onCanceled();
                    }
                }
                // With no listener set, nothing is called and the branch simply returns.
                return;
            case 5:
                {
                    Worker worker = (Worker) this.target;
                    try {
                        // doWork runs on the current thread. Its result goes to o.j, while any
                        // Throwable, Errors included, goes to o.k, so the worker's future is
                        // always completed one way or the other.
                        K0.l_2 result = worker.doWork();
                        worker.o.j(result);
                    } catch (Throwable th) {
                        worker.o.k(th);
                    }
                    return;
                }
            case 6:
                {
                    L3.d_2 webSocket = (L3.d_2) this.target;
                    try {
                        Socket socket = webSocket.d();
                        // Publishing the socket and checking state happen under the same lock, so
                        // a concurrent state change cannot slip between them. When a is 5, the
                        // socket is closed at once and the return still runs the finally block's
                        // a() call.
                        synchronized (webSocket) {
                            webSocket.b = socket;
                            if (webSocket.a == 5) {
                                try {
                                    webSocket.b.close();
                                } catch (IOException e) {
                                    // A failed close is wrapped in RuntimeException, which the
                                    // Throwable catch below turns into an e_2 passed to u.
                                    throw new RuntimeException(e);
                                }
                                webSocket.b = null;
                                return;
                            }
                        }
                        DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
                        OutputStream outputStream = socket.getOutputStream();
                        // The handshake request bytes come from h.p() and are written before any
                        // response byte is read.
                        outputStream.write(webSocket.h.p());
                        // Each response line is collected in a fresh 1000-byte buffer. A line that
                        // reaches 1000 bytes without a CR LF throws e_2 instead of growing the
                        // buffer.
                        byte[] bArr = new byte[1000];
                        ArrayList<String> arrayList = new ArrayList<>();
                        boolean headersDone = false;
                        int pos = 0;
                        // read the handshake response line by line until an empty line
                        while (!headersDone) {
                            // The stream is read one byte at a time, and a -1 before the blank
                            // line means the peer closed mid-handshake.
                            int read = dataInputStream.read();
                            if (read == -1) {
                                throw new L3.e_2("Connection closed before handshake was complete");
                            }
                            bArr[pos] = (byte) read;
                            int next = pos + 1;
                            // 10 and 13 are LF and CR, so a line ends when LF follows CR.
                            if (bArr[pos] == 10 && bArr[pos - 1] == 13) {
                                // The whole 1000-byte buffer is decoded, but trim strips the CR LF
                                // and the unused zero bytes at the end. That is why the blank line
                                // that ends the headers trims to "".
                                String line = new String(bArr, L3.d_2.m);
                                if (line.trim().equals("")) {
                                    headersDone = true;
                                } else {
                                    arrayList.add(line.trim());
                                }
                                bArr = new byte[1000];
                                pos = 0;
                                continue;
                            }
                            if (next == 1000) {
                                String str = new String(bArr, L3.d_2.m);
                                throw new L3.e_2("Unexpected long line in handshake: " + str);
                            }
                            pos = next;
                        }
                        // The first collected line is the status line. It is handed to E and
                        // removed, so only header lines are left.
                        w2.e_2.E(arrayList.get(0));
                        arrayList.remove(0);
                        HashMap<String, String> hashMap = new HashMap<>();
                        for (String header : arrayList) {
                            // Each header is split at the first ": " and both parts are lowercased
                            // with Locale.US. For example, "Upgrade: WebSocket" becomes "upgrade"
                            // mapped to "websocket". A header line without ": " makes split[1]
                            // throw, which the Throwable catch reports as an error while
                            // connecting. A repeated name keeps only the last value.
                            String[] split = header.split(": ", 2);
                            Locale locale = Locale.US;
                            hashMap.put(split[0].toLowerCase(locale), split[1].toLowerCase(locale));
                        }
                        w2.e_2.D(hashMap);
                        L3.h writer = webSocket.g;
                        // The writer gets a channel over the socket's output, and f gets the input
                        // stream, before the state is set to 3 and the writer thread is started.
                        writer.f = Channels.newChannel(outputStream);
                        webSocket.f.a = dataInputStream;
                        webSocket.a = 3;
                        webSocket.g.g.start();
                        w2.g_2 eventHandler = webSocket.c;
                        ((F3.b_2) ((v_2) eventHandler.l).i).execute(new t_2(eventHandler, 0));
                        webSocket.f.c();
                    } catch (L3.e_2 e) {
                        webSocket.c.u(e);
                    } catch (Throwable th2) {
                        webSocket.c.u(new L3.e_2("error while connecting: " + th2.getMessage(), th2));
                    } finally {
                        // a() runs on every exit path: after a failure, after the early return for
                        // state 5, and once f.c() returns.
                        webSocket.a();
                    }
                    return;
                }
            case 7:
                {
                    L3.h webSocketWriter = (L3.h) this.target;
                    try {
                        // take blocks until a buffer is queued. The loop stops only when c becomes
                        // true or the thread is interrupted.
                        while (!webSocketWriter.c && !Thread.interrupted()) {
                            ByteBuffer buffer = (ByteBuffer) webSocketWriter.a.take();
                            webSocketWriter.f.write(buffer);
                        }
                        for (int i = 0; i < webSocketWriter.a.size(); i++) {
                            ByteBuffer buffer = (ByteBuffer) webSocketWriter.a.take();
                            webSocketWriter.f.write(buffer);
                        }
                    } catch (IOException e2) {
                        // Any IOException is reported to the socket's handler c. a() is called
                        // only when the state is 3, and b() is called in every case.
                        L3.e_2 webSocketException = new L3.e_2("IO Exception", e2);
                        L3.d_2 webSocket = webSocketWriter.e;
                        webSocket.c.u(webSocketException);
                        if (webSocket.a == 3) {
                            webSocket.a();
                        }
                        webSocket.b();
                    } catch (InterruptedException unused) {
                    }
                    return;
                }
            case 8:
                {
                    x_2 adListener = ((K0_2) this.target).j.j;
                    if (adListener != null) {
                        try {
                            // y(1) is sent only when a listener is set. A RemoteException from the
                            // call is logged and not rethrown, and the same pattern holds for
                            // kinds 9 to 11.
                            adListener.y(1);
                        } catch (RemoteException e3) {
                            S1.j_2.j("Could not notify onAdFailedToLoad event.", e3);
                        }
                    }
                    return;
                }
            case 9:
                {
                    x_2 adListener2 = ((M0_2) this.target).j;
                    if (adListener2 != null) {
                        try {
                            adListener2.y(1);
                        } catch (RemoteException e4) {
                            S1.j_2.j("Could not notify onAdFailedToLoad event.", e4);
                        }
                    }
                    return;
                }
            case 10:
                {
                    oa completeListener = ((N0_2) this.target).j;
                    if (completeListener != null) {
                        try {
                            // The listener is completed with an empty list, not with null.
                            completeListener.u1(Collections.emptyList());
                        } catch (RemoteException e5) {
                            S1.j_2.j("Could not notify onComplete event.", e5);
                        }
                    }
                    return;
                }
            case 11:
                {
                    jd adListener3 = (jd) this.target;
                    if (adListener3 != null) {
                        try {
                            adListener3.y(1);
                        } catch (RemoteException e6) {
                            S1.j_2.k("#007 Could not call remote method.", e6);
                        }
                    }
                    return;
                }
            case 12:
                {
                    Q1.b_2 overlay = (Q1.b_2) this.target;
                    // The activity l is finished only when q is true. Otherwise this kind does
                    // nothing.
                    if (overlay.q) {
                        overlay.l.finish();
                    }
                    return;
                }
            case 13:
                ((Q1.d_2) this.target).p();
                return;
            case 14:
                ((E.r_2) this.target).d();
                return;
            case 15:
                {
                    J_2 contentFetcher = (J_2) this.target;
                    // Fetching starts only when b is true, k() or l() returns false, and the flag
                    // read from s8.b is true. All three must hold.
                    if (contentFetcher.b && ((!contentFetcher.k() || !contentFetcher.l()) && ((Boolean) s8.b.s()).booleanValue())) {
                        // The o6 is created lazily under lock a, so two runs cannot each create
                        // one. Its b() call is skipped when there is no main looper.
                        synchronized (contentFetcher.a) {
                            if (Looper.getMainLooper() != null) {
                                if (contentFetcher.e == null) {
                                    contentFetcher.e = new o6();
                                }
                                contentFetcher.e.b();
                                S1.j_2.h("start fetching content...");
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    I3.b_2 settleRunnable = (I3.b_2) this.target;
                    // l is cleared first, so that settleRunnable can be posted again. If the drag
                    // helper M exists and f() returns true, settling goes on through a(k).
                    // Otherwise C(k) is applied only when L is 2.
                    settleRunnable.l = false;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settleRunnable.n;
                    Y.d_2 dragHelper = behavior.M;
                    if (dragHelper == null || !dragHelper.f()) {
                        if (behavior.L == 2) {
                            behavior.C(settleRunnable.k);
                        }
                    } else {
                        settleRunnable.a(settleRunnable.k);
                    }
                    return;
                }
            case 17:
                {
                    // The shared progress dialog is dismissed before the activity finishes. The
                    // interstitial is shown only if one was loaded, and it is passed the finishing
                    // activity.
                    WangWeiApp.adProgressDialog.dismiss();
                    Conversation_Activity activity = (Conversation_Activity) this.target;
                    activity.finish();
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    return;
                }
            case 18:
                {
                    WangWeiApp.adProgressDialog.dismiss();
                    RunOnUiRunnable runnable = (RunOnUiRunnable) this.target;
                    Home_Activity home = runnable.activity;
                    // The next screen is started before any loaded interstitial is shown.
                    home.startActivity(new Intent(home, Traslator_Activity.class));
                    InterstitialAd interstitialAd = home.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(home);
                    }
                    // Records the time held by runnable as the last ad time. This kind and
                    // kinds 19 and 20 differ only in the activity they start.
                    home.lastAdTime = runnable.time;
                    return;
                }
            case 19:
                {
                    WangWeiApp.adProgressDialog.dismiss();
                    RunOnUiRunnable runnable2 = (RunOnUiRunnable) this.target;
                    Home_Activity home2 = runnable2.activity;
                    // Same steps as kind 18, but it starts VocabularyActivity.
                    home2.startActivity(new Intent(home2, VocabularyActivity.class));
                    InterstitialAd interstitialAd = home2.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(home2);
                    }
                    home2.lastAdTime = runnable2.time;
                    return;
                }
            case 20:
                {
                    WangWeiApp.adProgressDialog.dismiss();
                    RunOnUiRunnable runnable3 = (RunOnUiRunnable) this.target;
                    Home_Activity home3 = runnable3.activity;
                    // Same steps as kind 18, but it starts SelectDictionaryActivity.
                    home3.startActivity(new Intent(home3, SelectDictionaryActivity.class));
                    InterstitialAd interstitialAd = home3.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(home3);
                    }
                    home3.lastAdTime = runnable3.time;
                    return;
                }
            case 21:
                {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    if (splashActivity.adLoaded) {
                        // The full-screen callback is attached before show, so the ad's events
                        // reach the handler, which is built around this runnable. Without a loaded
                        // ad, the home screen is opened and the splash screen is finished at once.
                        AdEventHandler adEventHandler = new AdEventHandler(4, this);
                        AppOpenAd appOpenAd = splashActivity.pendingAd;
                        appOpenAd.callbacks.fullScreenContentCallback = adEventHandler;
                        appOpenAd.show(splashActivity);
                    } else {
                        splashActivity.startActivity(new Intent(splashActivity, Home_Activity.class));
                        splashActivity.finish();
                    }
                    return;
                }
            case 22:
                {
                    // load an adaptive banner sized to the container width
                    Traslator_Activity translatorActivity = (Traslator_Activity) this.target;
                    translatorActivity.adView = new AdView(translatorActivity);
                    translatorActivity.adView.setAdUnitId(WangWeiApp.bannerAdUnitId);
                    translatorActivity.adContainer.removeAllViews();
                    translatorActivity.adContainer.addView(translatorActivity.adView);
                    Display defaultDisplay = translatorActivity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    float density = metrics.density;
                    float width = translatorActivity.adContainer.getWidth();
                    // The banner width is given to AdSize in dp. When the container has not been
                    // laid out yet, its width is 0 and the screen width is used instead. For
                    // example, 1080 pixels at density 2.75 gives 392.7, which is cut to 392.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translatorActivity, (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
                    translatorActivity.adView.setAdSize(adSize);
                    AdRequest adRequest = new AdRequest(new U0.g_2());
                    translatorActivity.adView.loadAd(adRequest);
                    return;
                }
            case 23:
                // The application context is used for the toast, not the activity.
                Toast.makeText(((Traslator_Activity) ((TranslateTask) this.target).host).getApplicationContext(),
                        "Please Try Again Later", Toast.LENGTH_SHORT).show();
                return;
            case 24:
                {
                    W.g_2 scrollHelper = (W.g_2) this.target;
                    // The body runs only while x is true. Each pass posts this same runnable again
                    // for the next animation frame, until x is cleared.
                    if (scrollHelper.x) {
                        W.a_2 scroller = scrollHelper.j;
                        if (scrollHelper.v) {
                            scrollHelper.v = false;
                            // On the first pass after v is set, the scroller's start time and
                            // last-delta time are both set to now, g is reset to -1 and h to 0.5.
                            long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                            scroller.g = -1L;
                            scroller.f = startTime;
                            scroller.h = 0.5F;
                        }
                        // Scrolling stops when the stop time g plus the duration i has passed, or
                        // when j() returns false.
                        if ((scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i)
                                || !scrollHelper.j()) {
                            scrollHelper.x = false;
                            return;
                        }
                        View view = scrollHelper.l;
                        if (scrollHelper.w) {
                            scrollHelper.w = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // cancel the ongoing touch so the view stops handling it
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // f is set only by the start block above, so a zero f means no start has
                        // happened.
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(now);
                        long elapsed = now - scroller.f;
                        scroller.f = now;
                        // The delta scales elapsed time by 4v - 4v², where v is a(now), and then
                        // by d. For example, 16 ms at v = 0.5 gives the factor 1.0, so with d = 2
                        // the list scrolls by 32.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                        scrollHelper.z.scrollListBy(delta);
                        view.postOnAnimation(this);
                    }
                    return;
                }
            case 25:
                {
                    ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                    // The class name of the real worker comes from the input data. An empty or
                    // missing name completes r at once with an i_2 result, without creating any
                    // worker.
                    String className = constraintTrackingWorker.getInputData()
                            .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (TextUtils.isEmpty(className)) {
                        K0.m_2.e().b(ConstraintTrackingWorker.t, "No worker to delegate to.");
                        constraintTrackingWorker.r.j(new K0.i_2());
                        return;
                    }
                    constraintTrackingWorker.s = constraintTrackingWorker.getWorkerFactory()
                            .a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.o);
                    if (constraintTrackingWorker.s == null) {
                        K0.m_2.e().a(ConstraintTrackingWorker.t, "No worker to delegate to.");
                        constraintTrackingWorker.r.j(new K0.i_2());
                        return;
                    }
                    // The work spec is looked up by this worker's id. Without one, r is completed
                    // with the same i_2 result as in the no-delegate case.
                    T0.i_2 workSpec = L0.n_2.G(constraintTrackingWorker.getApplicationContext()).g.n()
                            .h(constraintTrackingWorker.getId().toString());
                    if (workSpec == null) {
                        constraintTrackingWorker.r.j(new K0.i_2());
                        return;
                    }
                    P0.c_2 constraintsTracker = new P0.c_2(constraintTrackingWorker.getApplicationContext(),
                            constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                    constraintsTracker.c(Collections.singletonList(workSpec));
                    // The constraints tracker is given only this worker's spec. When a(id) reports
                    // them met, the delegate's startWork is run, and the callback u_2 is attached
                    // to its future on the background executor.
                    if (constraintsTracker.a(constraintTrackingWorker.getId().toString())) {
                        K0.m_2.e().a(ConstraintTrackingWorker.t, n0.a_2.g("Constraints met for delegate ", className));
                        try {
                            n3.a_2 startWork = constraintTrackingWorker.s.startWork();
                            startWork.a(new u_2(constraintTrackingWorker, 26, startWork),
                                    constraintTrackingWorker.getBackgroundExecutor());
                        } catch (Throwable th3) {
                            K0.m_2 workLogger = K0.m_2.e();
                            String tag = ConstraintTrackingWorker.t;
                            workLogger.a(tag, n0.a_2.h("Delegated worker ", className, " threw exception in startWork."), th3);
                            // Under lock p, a delegate whose startWork threw is retried with j_2
                            // if q is set, and otherwise ends with i_2.
                            synchronized (constraintTrackingWorker.p) {
                                if (constraintTrackingWorker.q) {
                                    K0.m_2.e().a(tag, "Constraints were unmet, Retrying.");
                                    constraintTrackingWorker.r.j(new K0.j_2());
                                } else {
                                    constraintTrackingWorker.r.j(new K0.i_2());
                                }
                            }
                        }
                        return;
                    }
                    K0.m_2.e().a(ConstraintTrackingWorker.t,
                            n0.a_2.h("Constraints not met for delegate ", className, ". Requesting retry."));
                    // When the constraints are not met, r gets the j_2 result, which is logged as
                    // a retry request.
                    constraintTrackingWorker.r.j(new K0.j_2());
                    return;
                }
            case 26:
                ((Y.d_2) this.target).n(0);
                return;
            case 27:
                {
                    WangWeiApp.adProgressDialog.dismiss();
                    ResultButtonListener quizExitListener = (ResultButtonListener) this.target;
                    // The quiz activity is finished and its dialog dismissed before any loaded
                    // interstitial is shown.
                    quizExitListener.activity.finish();
                    quizExitListener.dialog.dismiss();
                    QuizGameActivity quizActivity = quizExitListener.activity;
                    InterstitialAd interstitialAd = quizActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(quizActivity);
                    }
                    return;
                }
            case 28:
                try {
                    b.l_2.p((b.l_2) this.target);
                    return;
                } catch (IllegalStateException e8) {
                    // Only these two exact messages are swallowed. Any other IllegalStateException
                    // or NullPointerException, including one with a null message, is rethrown.
                    if (TextUtils.equals(e8.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e8;
                } catch (NullPointerException e9) {
                    if (TextUtils.equals(e9.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e9;
                }
            default:
                {
                    // remove blocks until a reference is queued, and each one is passed to j. This
                    // branch never returns, so whichever thread runs it is used up for good.
                    Ad referenceWatcher = (Ad) this.target;
                    while (true) {
                        try {
                            while (true) {
                                referenceWatcher.j((c1.b_2) ((ReferenceQueue) referenceWatcher.m).remove());
                            }
                        } catch (InterruptedException unused3) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
        }
    }
}
