// Stand-in for the ads SDK's request configuration under its short name.
package H1;

import java.util.List;

import ads.RequestConfigHolder;

public class n_2 extends RequestConfigHolder {
    public n_2(List testDeviceIds) {
        super(testDeviceIds);
    }
}
