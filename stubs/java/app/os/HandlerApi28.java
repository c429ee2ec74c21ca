// Stand-in for AndroidX core HandlerCompat.Api28Impl.
package app.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
