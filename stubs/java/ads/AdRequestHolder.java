// Stand-in for the ads SDK's request configuration under the quiz's name: the request configuration stand-in (holds the test device ids).
package ads;

import java.util.List;

public final class AdRequestHolder extends RequestConfigHolder {

    public AdRequestHolder(List testDeviceIds) {
        super(testDeviceIds);
    }
}
