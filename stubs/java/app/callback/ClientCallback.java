// Stand-in for the custom-tabs client callback binder interface (compile only).
package app.callback;

import android.os.IInterface;

public interface ClientCallback extends IInterface {
}
