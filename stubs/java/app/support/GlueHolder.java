// Stand-in for the AndroidX WebKit glue provider (compile only).
package app.support;

public class GlueHolder {
    public static GlueHolder providerFactory;

    public GlueHolder getStatics() {
        return null;
    }

    public boolean isMultiProcessEnabled() {
        return false;
    }
}
