// Stand-in for Dexter's PermissionToken: after a rationale, goes on with the request or cancels it.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();

    void cancelPermissionRequest();
}
