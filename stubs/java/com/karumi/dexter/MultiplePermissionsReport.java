// Stand-in for Dexter's MultiplePermissionsReport: which of the asked permissions are granted, denied, or denied for good.
package com.karumi.dexter;

import java.util.ArrayList;
import java.util.List;

public final class MultiplePermissionsReport {
    /**
     * Plain name lists; Dexter's report hands out response objects through getters instead.
     */
    public final List<String> granted = new ArrayList<>();
    public final List<String> denied = new ArrayList<>();
    public final List<String> permanentlyDenied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        return !permanentlyDenied.isEmpty();
    }
}
