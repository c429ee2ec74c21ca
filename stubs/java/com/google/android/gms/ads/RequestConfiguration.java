// Stand-in for AdMob's RequestConfiguration: holds the test device ids.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public final List testDeviceIds;

    public RequestConfiguration(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
