package com.api.common.util.xxpermission

import android.app.Activity
import com.api.common.categories.toast
import com.hjq.permissions.IPermissionInterceptor

/**
 * Tells the user when a permission request ends with permissions still denied.
 */
class PermissionInterceptor : IPermissionInterceptor {
    override fun deniedPermissions(activity: Activity, allPermissions: List<String>, deniedPermissions: List<String>) {
        activity.toast("授权失败，请在系统设置中授予所需权限")
    }
}
