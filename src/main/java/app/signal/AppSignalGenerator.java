/*
 * Filling happens once per instance: getSignals and initialize share the object's lock, and the
 * AtomicBoolean lets only the first initialize run. It records the version code and name, the
 * package name, the enabled experiment ids also named in a comma-separated flag, and the JS
 * version, then rewrites every value as Base64. When a flag is on and the WebView supports it, the
 * same signals are put into a script built from a flag template and added as a document start
 * script. If the first call passes no WebView, for example through getSignals, the script is never
 * installed, because later calls skip the whole block.
 */
package app.signal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Xv;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.yv;

import app.async.AdsRuntime;
import app.client.AdsClient;
import app.config.AdsConfig;
import app.reflect.BoundaryCasts;
import app.support.FeatureSupport;
import app.support.ProviderWrapper;
import app.webkit.WebViewFeatures;
import app.webview.WebViewHelper;
import app.wrappers.PackageInfoLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects app signals into a JSON object, each value Base64 encoded
 */
public final class AppSignalGenerator {

  public final Context context;

  /**
   * Experiment ids enabled in the app; only ids that also appear in the flag list end up under
   * "eid".
   */
  public final ArrayList enabledIds;

  public final ApplicationInfo appInfo;

  public final JSONObject signals = new JSONObject();

  /**
   * Set by the first initialize and never reset, so every later call, even with a WebView, does
   * nothing.
   */
  public final AtomicBoolean initialized = new AtomicBoolean(false);

  public final AdsConfig config;

  public AppSignalGenerator(Context context, ArrayList enabledIds, AdsConfig config) {
    this.context = context;
    this.appInfo = context.getApplicationInfo();
    this.enabledIds = enabledIds;
    this.config = config;
  }

  /** Returns the signals, initializing them first if needed */
  public final synchronized JSONObject getSignals() {
    if (initialized.get() == false) {
      // Passing null fills the signals but leaves out the WebView script.
      initialize(null);
    }
    return signals;
  }

  /**
   * Fills the signals object with app signals and, when supported, adds them to the given WebView as a document start
   * script
   */
  public final synchronized void initialize(WebView webView) {
    // getAndSet lets only the first caller run this block, and the lock keeps readers out until
    // it is done.
    if (initialized.getAndSet(true) == false) {
      PackageInfo packageInfo = null;
      if (appInfo != null) {
        try {
          // If the package lookup fails, the version fields are left out rather than failing.
          packageInfo = PackageInfoLookup.of(context).getPackageInfo(appInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
          packageInfo = null;
        }
      }
      try {
        if (packageInfo != null) {
          signals.put("vc", packageInfo.versionCode);
          signals.put("vnm", packageInfo.versionName);
        }
        if (appInfo != null) {
          signals.put("pn", appInfo.packageName);
        }
        ArrayList valuesMatched = new ArrayList();
        // A limit of -1 keeps trailing empty entries: "a,b," splits into "a", "b" and "", and the
        // empty entry is kept only if enabledIds contains it.
        String[] split = ((String) AdsClient.instance.flagValues.get(Z7.O9)).split(",", -1);
        String[] mlArray = split;
        for (String val : mlArray) {
          if (enabledIds.contains(val)) {
            valuesMatched.add(val);
          }
        }
        signals.put("eid", valuesMatched);
        signals.put("js", config.jsVersion);
        // Every stored value, whatever its type, is replaced by Base64 of its toString bytes; flag
        // 2 is NO_WRAP, so no line breaks are added.
        Iterator<String> iterator2 = signals.keys();
        while (iterator2.hasNext()) {
          String key = iterator2.next();
          Object value = signals.get(key);
          if (value != null) {
            signals.put(key, Base64.encodeToString(value.toString().getBytes(), 2));
          }
        }
      } catch (JSONException e2) {
        // A JSON error stops filling partway, and since initialized is already true it is not
        // retried.
        AdsRuntime.instance.errorReporter.report("PawAppSignalGenerator.initialize", e2);
      }
      if ((Boolean) F8.b.s()) {
        if (WebViewFeatures.isSupported("DOCUMENT_START_SCRIPT")) {
          if (webView != null) {
            // getSignals re-enters the same lock and returns the encoded object at once, because
            // initialized is already true; String.format puts it into the flag template.
            String format = String.format(Locale.getDefault(), (String) AdsClient.instance.flagValues.get(Z7.N9), new Object[] { getSignals() });
            int listMarker = yv.l;
            pv originRules = new Xv("*");
            int featureLevel = WebViewHelper.featureLevel;
            // Throws if the runtime lacks the document start feature; it leaves initialize
            // unchecked, with the signals already filled.
            if (!FeatureSupport.documentStartFeature.isSupported()) {
              throw FeatureSupport.unsupportedException();
            }
            ProviderWrapper provider = WebViewHelper.getProvider(webView);
            String[] origins = (String[]) originRules.toArray(new String[0]);
            // The provider adds the formatted script for the given origin list, and the handler it
            // returns is cast to the boundary interface.
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) BoundaryCasts.cast(ScriptHandlerBoundaryInterface.class,
                ((WebViewProviderBoundaryInterface) provider.impl).addDocumentStartJavaScript(format, origins));
            return;
          }
        }
      }
    }
  }
}
