// Stand-in for the custom-tabs service binder interface (compile only).
package app.ipc;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
