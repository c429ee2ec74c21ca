// Stand-in for the ads SDK's request configuration: holds the test device ids.
package ads;

import java.util.List;

public class RequestConfigHolder {
    public final List testDeviceIds;

    public RequestConfigHolder(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
