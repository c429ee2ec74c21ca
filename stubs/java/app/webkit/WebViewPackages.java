// Stand-in for the AndroidX WebKit package helper (compile only).
package app.webkit;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewPackages {
    public static int loadState;

    public static PackageInfo currentPackage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return null;
    }
}
