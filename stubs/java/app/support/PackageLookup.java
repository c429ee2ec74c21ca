// Stand-in for the AndroidX WebKit package lookup (compile only).
package app.support;

import android.content.pm.PackageInfo;

public final class PackageLookup {
    public static PackageInfo webViewPackage() {
        return null;
    }
}
