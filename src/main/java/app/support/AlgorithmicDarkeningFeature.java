/*
 * Reports whether WebView algorithmic darkening can be used. Support depends only on the device
 * API level. Enablement starts from the base check and, below API 29, also requires a WebView
 * package whose version name begins with a large enough number.
 */
package app.support;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webkit.WebViewPackages;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebFeature {
    /**
     * Matches only the run of digits at the very start of the input. For example "104.2" yields
     * "104", and a name that begins with a non-digit matches nothing.
     */
    public final Pattern VERSION_PATTERN = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isEnabled() {
        boolean isEnabled = super.isEnabled();
        // The package lookup runs only when the base check already says enabled and the API level
        // is below 29; in every other case the base result is returned unchanged.
        if (isEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int state = WebViewPackages.loadState;
            PackageInfo packageInfo = null;
            // API 26 and above use the lookup helper, and older levels take the reflective path
            // below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                packageInfo = PackageLookup.webViewPackage();
            } else {
                // Reflection failures leave the package info unavailable.
                try {
                    packageInfo = WebViewPackages.currentPackage();
                } catch (ClassNotFoundException e) {
                } catch (IllegalAccessException e) {
                } catch (NoSuchMethodException e) {
                } catch (InvocationTargetException e) {
                }
            }
            // With no resolvable WebView package, the feature is reported off.
            if (packageInfo == null) {
                return false;
            }
            // Require a WebView major version of at least 105.
            Matcher matcher = this.VERSION_PATTERN.matcher(packageInfo.versionName);
            // Worked case: "104.2" matches "104", which parses to 104 and is below 105, so the
            // result is false; "110.0" passes. A name with no leading digits also gives false.
            if (!matcher.find() || Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) < 105) {
                return false;
            }
        }
        return isEnabled;
    }
}
