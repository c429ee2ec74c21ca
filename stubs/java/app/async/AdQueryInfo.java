// Stand-in for the Google Mobile Ads search-ads query (compile only).
package app.async;

public class AdQueryInfo {
    public Object query;
    public Object pubId;
    public Object appVersion;
    public Object extraParams;
}
