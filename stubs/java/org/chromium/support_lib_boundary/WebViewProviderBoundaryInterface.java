// Stand-in for the WebView support-library boundary interface (compile only).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
    Object addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
