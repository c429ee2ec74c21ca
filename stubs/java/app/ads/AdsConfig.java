// Stand-in for the Google Mobile Ads flag store (compile only).
package app.ads;

import java.util.Map;

public class AdsConfig {
    public static AdsConfig instance;
    public Map settings;
}
