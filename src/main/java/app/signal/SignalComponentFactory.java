/*
 * Factory whose e() builds one of three signal components, chosen by the kind given at
 * construction. Kind 0 builds an AppSignalGenerator from the source's context, the flag registry's
 * enabled ids and the delegate's config. Kind 1 builds a DebugLogger, and any other kind builds a
 * SignalWorker from the delegate's service and a key that is first passed to xt.s. Every call to
 * e() returns a new object.
 */
package app.signal;

import android.content.Context;

import com.google.android.gms.internal.ads.El;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.WD;
import com.google.android.gms.internal.ads.XD;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.cE;
import com.google.android.gms.internal.ads.xt;

import app.client.AdsClient;
import app.config.AdsConfig;
import app.debug.DebugLogger;

import java.util.ArrayList;

public final class SignalComponentFactory implements XD {
    /**
     * Zero gives the signal generator, 1 the debug logger, any other value the signal worker.
     */
    public final int kind;
    public final Hf source;
    /**
     * Cast to Hf for kinds 0 and 1 and to WD for others, so a mismatch with kind throws
     * ClassCastException in e().
     */
    public final cE delegate;

    public SignalComponentFactory(Hf source, cE delegate, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final Object e() {
        // Nothing is cached; each call builds a fresh component from the two held sources.
        cE m = delegate;
        Hf p = source;
        switch (kind) {
            case 0: {
                Context ctx = p.b();
                V7 enabledKey = Z7.a;
                ArrayList enabledIds = AdsClient.instance.flagRegistry.enabledIds();
                AdsConfig cfg = ((Hf)m).a();
                return new AppSignalGenerator(ctx, enabledIds, cfg);
            }
            case 1: {
                Context ctx = (Context) p.e();
                AdsConfig cfg = (AdsConfig) ((Hf)m).e();
                return new DebugLogger(ctx, cfg);
            }
            default: {
                Context ctx = p.b();
                El service = (El) ((WD)m).e();
                ae key = be.a;
                xt.s(key);
                // The worker gets the same key that was passed to xt.s just before.
                return new SignalWorker(ctx, service, key);
            }
        }
    }
}
