// Stand-in for the WebView support library boundary interface WebMessagePort (compile-only).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
