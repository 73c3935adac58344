/*
 * Stand-in for XXPermissions (com.hjq.permissions): the result of a request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called when at least one permission is granted; all is true when every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions that stayed denied. */
    default void onDenied(List<String> permissions) {
    }
}
