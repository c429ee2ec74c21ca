// Stand-in for the AndroidX WebKit feature base (compile only).
package app.support;

public class WebFeature {
    public WebFeature(String publicName, String internalName) {
    }

    /**
     * Always false here, while AndroidX WebKit reports true when the framework or the installed
     * WebView supports the feature.
     */
    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
