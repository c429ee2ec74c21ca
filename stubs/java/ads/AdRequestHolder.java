// Stand-in for the AdMob request configuration: holds the test device ids.
package ads;

import java.util.List;

public final class AdRequestHolder {
    public final List testDeviceIds;

    public AdRequestHolder(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
