/*
 * Stand-in for XXPermissions (com.hjq.permissions): a hook the app can set on a request.
 */
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

public interface IPermissionInterceptor {
    /** Called after a request when some permissions stayed denied. */
    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions) {
    }
}
