// Stand-in for the Google Mobile Ads version info (compile only).
package app.config;

public class AdsConfig {
    public String jsVersion;
}
