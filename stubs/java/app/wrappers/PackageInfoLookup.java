// Stand-in for the Play services package manager wrapper (compile only).
package app.wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageInfoLookup {
    /**
     * Gives null here, where Play services always gives a wrapper.
     */
    public static PackageInfoLookup of(Context context) {
        return null;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return null;
    }
}
