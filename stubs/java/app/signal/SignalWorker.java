// Stand-in for a Google Mobile Ads signal worker (compile only).
package app.signal;

import android.content.Context;

import com.google.android.gms.internal.ads.El;
import com.google.android.gms.internal.ads.ae;

public class SignalWorker {
    public SignalWorker(Context context, El service, ae key) {
    }
}
