// Stand-in for AndroidX WebKit JavaScriptReplyProxy peer factory (compile-only).
package app.support;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public PeerFactory(int kind, JsReplyProxyBoundaryInterface proxy) {
    }

    @Override
    public Object call() {
        return null;
    }
}
