/*
 * Serves as one object behind many callbacks and adapters: the int type fixed at construction and
 * the untyped target field decide which interface methods make sense, and methods that use target
 * cast it to the class they need, so using an instance built for another role fails. Roles include
 * download start, progress and cancel feedback for dictionary and quiz screens, passing recognized
 * text to the translator screen, applying window insets, consuming permission results, writing a
 * request body to JSON, pooling chunk objects and copying typed values into a map. getInstance
 * lazily builds one shared type-0 instance whose target is a TaskRunner.
 */
package app.task;

import C3.A_2;
import C3.h;
import C3.i_2;
import C3.t_2;
import C3.v_2;

import J0.m_2;

import O1.r_2;

import Q.F_2;
import Q.ViewCompat;
import Q.p_2;
import Q.v0_2;

import S1.f_2;
import S1.g_2;

import com.downloader.PRDownloader;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.Wx;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.xf;

import androidx.fragment.app.FragmentManager;

import g.y_2;

import g1.B_2;
import g1.C_2;
import g1.D_2;
import g1.o_2;
import g1.s_2;
import g1.x_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import n.j1_2;
import n.k1;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Traslator_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

import com.downloader.OnStartOrResumeListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.ads.AdRequest;
import com.downloader.OnCancelListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import androidx.core.content.ContextCompat;

public final class DispatchAdapter implements p_2, t_2, Q.c_2, xf, U3_2, f_2, OnProgressListener, OnSuccessListener, ax, OnStartOrResumeListener, OnCancelListener, x1.a_2, d.b_2, s_2, g1.f_2, C_2 {
    /**
     * Set lazily by getInstance; volatile so the unlocked first null check sees a fully
     * constructed object once another thread has published it.
     */
    public static volatile DispatchAdapter instance;
    /**
     * Role code chosen at construction; besides picking target in the int constructor it selects
     * branches in g, n and onStartOrResume, e.g. type 1 takes the CoordinatorLayout path in n.
     */
    public final int type;
    /**
     * Role-specific object whose runtime class must match what the called method casts it to, e.g.
     * a HashMap for copyValues or an ArrayDeque for recycle and obtain; type 3 leaves it null.
     */
    public Object target;


    /**
     * Z7.a(context) runs before either flag is read; only when both x8.j and the Z7.hb setting are
     * true is the load posted to the S1.c_2.b executor with an immediate return, otherwise a tc
     * loader is built from the request data and started on the calling thread.
     */
    public static void loadAd(Context context, AdRequest adRequest, a2.a_2 adLoadCallback) {
        Z7.a(context);
        if (((Boolean) x8.j.s()).booleanValue()) {
            V7 flag = Z7.hb;
            r_2 settings = r_2.d;
            if (((Boolean) settings.c.a(flag)).booleanValue()) {
                S1.c_2.b.execute(new L0.b_2(context, adRequest, adLoadCallback, 12));
                return;
            }
        }
        new tc(context, 0, adRequest.requestData).t(adLoadCallback);
    }

    // Getting instance singleton design pattern Implementation
    public static DispatchAdapter getInstance() {
        // The outer check skips the lock once instance is set; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (DispatchAdapter.class) {
                if (instance == null) {
                    // Type 0 falls to the constructor's default branch, so the shared instance's
                    // target is a new TaskRunner.
                    instance = new DispatchAdapter(0);
                }
            }
        }
        return instance;
    }

    /**
     * Picks target from the type: 4 gets an empty HashMap for copyValues, 22 an empty ArrayDeque
     * for recycle and obtain, 26 an o_2 built from 500L and 3, 29 a nested type-26 adapter, and 3
     * leaves target null; every other value, 0 included, gets a new TaskRunner with its own
     * executors.
     */
    public DispatchAdapter(int type) {
        this.type = type;
        switch (type) {
            case 3:
                break;
            case 4:
                this.target = new HashMap<>();
                break;
            case 22:
                this.target = new ArrayDeque<>();
                break;
            case 26:
                this.target = new o_2(500L, 3);
                break;
            case 29:
                // This is what lets a type-29 instance pass the DispatchAdapter cast in the
                // default branch of g.
                this.target = new DispatchAdapter(26);
                break;
            default:
                this.target = new TaskRunner();
                break;
        }
    }

    /**
     * Type 19 keeps an unmodifiable copy of headers.j, so later changes to that map do not show
     * through this adapter.
     */
    public DispatchAdapter(C3.a_2 headers) {
        this.type = 19;
        this.target = Collections.unmodifiableMap(new HashMap<>(headers.j));
    }

    /**
     * Callbacks such as onProgress, onSuccess or onCancel depend on this constructor having been
     * given the matching activity as target.
     */
    public DispatchAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 5 holds whatever O0.a_2.o builds from the clip and flags; b, d, p and v later cast
     * target to ContentInfo.Builder.
     */
    public DispatchAdapter(ClipData clip, int flags) {
        this.type = 5;
        this.target = O0.a_2.o(clip, flags);
    }

    /**
     * Copies each entry into the HashMap in target, which a type-4 instance provides. Nulls and
     * values already boxed or String, single or array, are stored as they are; primitive arrays
     * are boxed element by element, so int[]{1, 2} becomes Integer[]{1, 2}. Any other class throws
     * IllegalArgumentException naming key and class, and entries copied before it stay in target.
     */
    public void copyValues(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Class<?> cls = value == null ? null : value.getClass();
            HashMap values = (HashMap) this.target;
            if (cls == null) {
                // A null value is kept as a null mapping rather than skipped, so the key still
                // appears in target.
                values.put(key, null);
            } else if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                values.put(key, value);
            } else if (cls == boolean[].class) {
                boolean[] source = (boolean[]) value;
                String tag = K0.f_2.b;
                Boolean[] boxed = new Boolean[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = Boolean.valueOf(source[i]);
                }
                values.put(key, boxed);
            } else if (cls == byte[].class) {
                byte[] source = (byte[]) value;
                String tag = K0.f_2.b;
                Byte[] boxed = new Byte[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = Byte.valueOf(source[i]);
                }
                values.put(key, boxed);
            } else if (cls == int[].class) {
                int[] source = (int[]) value;
                String tag = K0.f_2.b;
                Integer[] boxed = new Integer[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = Integer.valueOf(source[i]);
                }
                values.put(key, boxed);
            } else if (cls == long[].class) {
                long[] source = (long[]) value;
                String tag = K0.f_2.b;
                Long[] boxed = new Long[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = Long.valueOf(source[i]);
                }
                values.put(key, boxed);
            } else if (cls == float[].class) {
                float[] source = (float[]) value;
                String tag = K0.f_2.b;
                Float[] boxed = new Float[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = Float.valueOf(source[i]);
                }
                values.put(key, boxed);
            } else if (cls == double[].class) {
                double[] source = (double[]) value;
                String tag = K0.f_2.b;
                Double[] boxed = new Double[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = Double.valueOf(source[i]);
                }
                values.put(key, boxed);
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
            }
        }
    }

    /**
     * Reports the failure to the mj target as new Wx(message, 5), where the message may be null,
     * while holding the target's own lock.
     */
    @Override
    public final void H(Throwable th) {
        mj callback = (mj) this.target;
        String message = th.getMessage();
        synchronized (callback) {
            callback.q1(new Wx(message, 5));
        }
    }

    /**
     * a, f and s work as a set: f opens a raw resource as an AssetFileDescriptor, ignoring the
     * theme, s closes a descriptor, and a names that class.
     */
    @Override
    public Class a() {
        return AssetFileDescriptor.class;
    }

    /**
     * Builds the ContentInfo from the builder in target and wraps it; d, p and v feed that builder
     * a Bundle, a Uri and an int through O0.a_2 helpers beforehand.
     */
    @Override
    public Q.f_2 b() {
        return new Q.f_2(new m_2(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Cancels the download whose id the QuizGameActivity target stores in downloadId.
     */
    @Override
    public void onCancel() {
        PRDownloader.cancel(((QuizGameActivity) this.target).downloadId);
    }

    @Override
    public void d(Bundle bundle) {
        O0.a_2.z((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Bodies under 10000 bytes go out in full as Base64; from 10000 bytes up only an MD5 digest of
     * the Base64 text is written, and nothing at all if S1.e_2.a returns null. bodylength is
     * always the raw byte count, e.g. 9999 bytes give body and bodylength 9999, 10000 bytes give
     * bodydigest and bodylength 10000.
     */
    @Override
    public void e(JsonWriter jsonWriter) throws IOException {
        Object loaded = g_2.b;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Base64.DEFAULT inserts line breaks. The digest is taken over that text, breaks included.
        String encodeToString = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = S1.e_2.a(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public Object f(Resources resources, int id, Resources.Theme theme) {
        return resources.openRawResourceFd(id);
    }

    /**
     * factory is not used. Type 25 passes the Context target and this adapter, 27 the Resources
     * target and the shared B_2.b, 28 wraps this adapter in D_2, and any other type needs target
     * to be a DispatchAdapter, as type 29 provides.
     */
    @Override
    public g1.r_2 g(x_2 factory) {
        switch (this.type) {
            case 25:
                return new g1.b_2((Context) this.target,  this);
            case 27:
                B_2 shared = B_2.b;
                return new g1.b_2((Resources) this.target, shared);
            case 28:
                return new D_2(this);
            default:
                return new h1.a_2((DispatchAdapter) this.target);
        }
    }

    /**
     * Takes results as a map of permission name to granted flag. Each call consumes the oldest
     * pending entry in launchedFragments, so results match requests in launch order; with none
     * pending it logs and stops, and an entry whose fragment the store no longer knows only logs a
     * warning.
     */
    @Override
    public void h(Object obj) {
        Map<String, Boolean> map = (Map) obj;
        String[] permissions = map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentManager fragmentManager = (FragmentManager) this.target;
        FragmentManager.LaunchedFragmentInfo launchedInfo = (FragmentManager.LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = launchedInfo.fragmentWho;
        Ad store = fragmentManager.fragmentStore;
        if (store.p(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    /**
     * Runs the work on the executor at e.a of the owner behind target's i field; only source and
     * payload reach the h task.
     */
    @Override
    public void i(H3.f_2 source, v_2 options, A_2 previous, A_2 payload) {
        h task = new h(this, source, payload);
        C3.e_2 owner = (C3.e_2) ((i_2) this.target).i;
        owner.e.a.execute(task);
    }

    /**
     * Handles finished text recognition for the Home_Activity target: empty text shows a short
     * toast and stops, otherwise the text goes to Traslator_Activity under the extra key text.
     */
    @Override
    public void onSuccess(Object obj) {
        FirebaseVisionText result = (FirebaseVisionText) obj;
        if (result.text.length() <= 0) {
            Context applicationContext = ((Home_Activity) this.target).getApplicationContext();
            Toast.makeText(applicationContext, "No text Found", Toast.LENGTH_SHORT).show();
            return;
        }
        Home_Activity home_Activity = (Home_Activity) this.target;
        Intent intent = new Intent(home_Activity, Traslator_Activity.class);
        intent.putExtra("text", result.text);
        home_Activity.startActivity(intent);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 k(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public void l(H3.f_2 source) {

    }

    @Override
    public Object m() {
        H.d_2 holder = (H.d_2) target;
        return new c1.i_2((c.a_2) holder.b, (l2.f_2) holder.c);

    }

    /**
     * Type 1 updates a CoordinatorLayout target; every other type adjusts the E_3 view of the y_2
     * target and a guard view above it, then passes possibly reduced insets on.
     */
    @Override
    public v0_2 n(View view, v0_2 insets) {
        switch (this.type){
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Runs only when the insets differ from those stored in w, so repeated identical
                // dispatches cause no relayout; the insets are returned unchanged either way.
                if (!Objects.equals(coordinatorLayout.w, insets)) {
                    coordinatorLayout.w = insets;
                    boolean hasTopInset = insets.d() > 0;
                    coordinatorLayout.x = hasTopInset;
                    // Drawing is skipped only with no top inset and no background, e.g. a top
                    // inset of 24 makes x true and keeps drawing on.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!insets.a.m()) {
                        int childCount = coordinatorLayout.getChildCount();
                        int i = 0;
                        while (true) {
                            if (i < childCount) {
                                View childAt = coordinatorLayout.getChildAt(i);
                                WeakHashMap viewMap = ViewCompat.a;
                                if (childAt.getFitsSystemWindows() && ((C.e_2) childAt.getLayoutParams()).a != null && insets.a.m()) {
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                y_2 delegate = (y_2) target;
                int originalTop = insets.d();
                int newTop = insets.d();
                boolean applyParams = false;
                boolean showGuard = false;
                boolean marginsChanged = false;
                // Margins are touched only when E_3 exists and uses margin layout params;
                // otherwise only guard visibility and the returned insets are handled below.
                if (delegate.E_3 != null && (delegate.E_3.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.E_3.getLayoutParams();
                    if (delegate.E_3.isShown()) {
                        // The two rects are allocated once and reused on later dispatches.
                        if (delegate.l0 == null) {
                            delegate.l0 = new Rect();
                            delegate.m0 = new Rect();
                        }
                        Rect rect = delegate.l0;
                        Rect rect2 = delegate.m0;
                        // Seeds rect with the incoming left, top, right and bottom insets; after
                        // the fit computation below, its top, left and right become E_3's new
                        // margins.
                        rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                        ViewGroup viewGroup = delegate.J;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            boolean lookedUp = k1.a;
                            j1_2.a(viewGroup, rect, rect2);
                        } else {
                            // Falls back to the hidden View method through reflection, looked up once
                            if (!k1.a) {
                                k1.a = true;
                                try {
                                    Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    k1.b = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        k1.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException unused) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method method = k1.b;
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rect, rect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup2 = delegate.J;
                        WeakHashMap viewMap = ViewCompat.a;
                        v0_2 rootInsets = F_2.a(viewGroup2);
                        // Missing root insets count as 0 for the guard's side margins.
                        int rootLeft = rootInsets == null ? 0 : rootInsets.b();
                        int rootRight = rootInsets == null ? 0 : rootInsets.c();
                        // Margins are written only when they change, and only then is
                        // setLayoutParams called on E_3 below.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            marginsChanged = true;
                        }
                        Context context = delegate.t;
                        // The guard is created on the first dispatch with a positive top, full
                        // width and as tall as the new top margin, and stays hidden until the end
                        // of this method decides; later dispatches resize it only when its height
                        // or side margins differ.
                        if (top > 0 && delegate.L == null) {
                            View view2 = new View(context);
                            delegate.L = view2;
                            view2.setVisibility(View.GONE);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            delegate.J.addView(delegate.L, -1, layoutParams);
                        } else {
                            View view3 = delegate.L;
                            if (view3 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                                if (!(marginLayoutParams2.height == marginLayoutParams.topMargin && marginLayoutParams2.leftMargin == rootLeft && marginLayoutParams2.rightMargin == rootRight)) {
                                    marginLayoutParams2.height = marginLayoutParams.topMargin;
                                    marginLayoutParams2.leftMargin = rootLeft;
                                    marginLayoutParams2.rightMargin = rootRight;
                                    delegate.L.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        }
                        View view4 = delegate.L;
                        boolean hasGuard = view4 != null;
                        // A color is set only while the guard is not visible, picking one of two
                        // by bit 8192 of the window's system UI visibility.
                        if (hasGuard && view4.getVisibility() != 0) {
                            View view5 = delegate.L;
                            if ((view5.getWindowSystemUiVisibility() & 8192) != 0) {
                                view5.setBackgroundColor(ContextCompat.getColor(context, 2131099654));
                            } else {
                                view5.setBackgroundColor(ContextCompat.getColor(context, 2131099653));
                            }
                        }
                        // Unless Q_3 is set, an existing guard takes over the top inset: a top of
                        // 63 becomes 0 in the insets passed on, since originalTop then differs
                        // from newTop.
                        if (!delegate.Q_3 && hasGuard) {
                            newTop = 0;
                        }
                        showGuard = hasGuard;
                        applyParams = marginsChanged;
                    } else {
                        // With E_3 hidden, its top margin is reset to 0, and showGuard stays false
                        // so the guard is hidden below.
                        if (marginLayoutParams.topMargin != 0) {
                            marginLayoutParams.topMargin = 0;
                            applyParams = true;
                        }
                    }
                    if (applyParams) {
                        delegate.E_3.setLayoutParams(marginLayoutParams);
                    }
                }
                // The guard ends up visible only if it exists and E_3 was shown in this dispatch;
                // otherwise it is gone.
                View view6 = delegate.L;
                if (view6 != null) {
                    view6.setVisibility(showGuard ? 0 : 8);
                }
                return ViewCompat.i(view, originalTop != newTop ? insets.f(insets.b(), newTop, insets.c(), insets.a()) : insets);
        }
    }

    @Override
    public void o(Object o) {
        ((mj) this.target).r1((Y1.s_2) o);
    }

    @Override
    public void p(Uri uri) {
        O0.a_2.y((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Only calls Z on the m listener of the Q1.d_2 target when one is set; the four arguments are
     * not used.
     */
    @Override
    public void q(String str, int i, String str2, boolean z) {
        hf listener = ((Q1.d_2) target).m;
        if (listener != null) {
            listener.Z();
        }
    }

    @Override
    public void r(W3_2 listener) {
        ((ce) target).c(listener);
    }

    @Override
    public void s(Object o) throws IOException {
        ((AssetFileDescriptor) o).close();
    }

    /**
     * Shows download progress on the Dictionary_Activity target's loadingDialog as a whole
     * percent.
     */
    @Override
    public void onProgress(Progress progress) {
        // Multiplying before dividing keeps precision. For example, 999 of 1000 bytes give 99. A
        // total of 0 throws ArithmeticException.
        long percent = progress.currentBytes * 100L / progress.totalBytes;
        ((Dictionary_Activity) this.target).loadingDialog.setProgress((int) percent);
    }

    /**
     * Each start or resume builds and shows a new dialog and stores it in the activity's
     * progressDialog, replacing the previous reference.
     */
    @Override
    public void onStartOrResume() {
        // Type 14 targets the all-in-one dictionary and every other type targets the medical one.
        // The dialog is a horizontal bar from 0 to 100, which matches the percent from onProgress,
        // and it cannot be cancelled.
        switch (this.type){
            case  14:
                All_In_One_Dictionary_Activity all_in_one_dictionary_activity = (All_In_One_Dictionary_Activity) target;
                all_in_one_dictionary_activity.progressDialog = new ProgressDialog(all_in_one_dictionary_activity);
                all_in_one_dictionary_activity.progressDialog.setMessage("Please wait while fetching data...");
                all_in_one_dictionary_activity.progressDialog.setIndeterminate(false);
                all_in_one_dictionary_activity.progressDialog.setMax(100);
                all_in_one_dictionary_activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                all_in_one_dictionary_activity.progressDialog.setCancelable(false);
                all_in_one_dictionary_activity.progressDialog.show();
                break;
            default:
                Medical_Dictionary_Activity medical_dictionary_activity = (Medical_Dictionary_Activity) target;
                medical_dictionary_activity.progressDialog = new ProgressDialog(medical_dictionary_activity);
                medical_dictionary_activity.progressDialog.setMessage("Please wait while fetching data...");
                medical_dictionary_activity.progressDialog.setIndeterminate(false);
                medical_dictionary_activity.progressDialog.setMax(100);
                medical_dictionary_activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                medical_dictionary_activity.progressDialog.setCancelable(false);
                medical_dictionary_activity.progressDialog.show();
                break;
        }
    }

    @Override
    public void v(int i) {
        O0.a_2.x ((ContentInfo.Builder) this.target, i);
    }

    /**
     * Returns a chunk for obtain to reuse; at most 10 are kept, so with 10 queued further chunks
     * are dropped. Both methods lock the deque itself, so concurrent calls do not interleave.
     */
    public void recycle(e1.b_2 chunk) {
        synchronized ((ArrayDeque) target) {
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(chunk);
            }
        }
    }

    /**
     * Takes the oldest recycled chunk, since offer adds at the tail and poll removes from the
     * head; an empty pool makes poll return null and a new e1.b_2 is created outside the lock.
     */
    public e1.b_2 obtain() {
        e1.b_2 chunk;
        synchronized ((ArrayDeque)target) {
            chunk = (e1.b_2) ((ArrayDeque) this.target).poll();
        }
        return chunk == null ? new e1.b_2() : chunk;
    }
}
