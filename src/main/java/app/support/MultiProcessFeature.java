/*
 * Reports multi-process mode as enabled only when the base check passes and the "MULTI_PROCESS"
 * startup flag is supported, and then asks the provider's statics. If the statics feature is off,
 * it throws an unsupported-operation exception instead of returning false.
 */
package app.support;

import app.startup.FeatureFlags;
import app.webkit.WebViewPackages;

public final class MultiProcessFeature extends ProcessAwareFeature {
    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled() || !FeatureFlags.isStartupFeatureSupported("MULTI_PROCESS")) {
            return false;
        }
        int state = WebViewPackages.loadState;
        if (FeatureSupport.staticsFeature.isEnabled()) {
            return GlueHolder.providerFactory.getStatics().isMultiProcessEnabled();
        }
        throw FeatureSupport.unsupportedOperation();
    }

    public MultiProcessFeature(String name, int level, String boundaryName) {
        super(name, level, boundaryName);
    }
}
