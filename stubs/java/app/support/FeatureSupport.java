// Stand-in for the AndroidX WebKit feature table (compile only).
package app.support;

public final class FeatureSupport {
    public static WebFeature documentStartFeature;
    public static WebFeature staticsFeature;
    public static WebFeature payloadFeature;

    /**
     * Null here, while AndroidX WebKit returns a new UnsupportedOperationException.
     */
    public static RuntimeException unsupportedException() {
        return null;
    }

    public static RuntimeException unsupportedOperation() {
        return null;
    }
}
