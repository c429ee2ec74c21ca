// Stand-in for the Google Mobile Ads client flags (compile only).
package app.client;

import java.util.ArrayList;
import java.util.Map;

public class AdsClient {
    public static AdsClient instance;
    public Map flagValues;
    public AdsClient flagRegistry;

    public ArrayList enabledIds() {
        return null;
    }
}
