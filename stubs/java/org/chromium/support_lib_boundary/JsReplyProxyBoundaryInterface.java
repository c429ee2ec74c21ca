// Stand-in for the WebView support library boundary interface JsReplyProxy (compile-only).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
