/*
 * Checks and requests external storage access, picking the permission set by platform version:
 * MANAGE_EXTERNAL_STORAGE on Android 11 (R) and later, and read plus write storage below that. The
 * check-and-request overloads run the callback at once if access is already granted. Otherwise
 * they request through XXPermissions with PermissionInterceptor and run the callback only if every
 * permission is granted.
 */
package com.api.common.util

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object SdcardPermission {

    private fun permissionArray(context: Context): List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        arrayListOf(Permission.MANAGE_EXTERNAL_STORAGE)
    else
        arrayListOf(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)

    fun hasSdcardPermission(context: Context): Boolean {
        // On R and later, the XXPermissions result is also ANDed with
        // Environment.isExternalStorageManager(), so both must report access.
        var result = XXPermissions.isGranted(context, permissionArray(context))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            result = result && Environment.isExternalStorageManager()
        }
        return result
    }

    fun checkSdcardPermission(context: FragmentActivity, func: () -> Unit) {
        checkSdcardPermission(context, XXPermissions.with(context), func)
    }

    fun checkSdcardPermission(context: Fragment, func: () -> Unit) {
        // The request goes through the fragment, but the grant check uses its host activity.
        // requireActivity throws if the fragment is not attached.
        checkSdcardPermission(context.requireActivity(), XXPermissions.with(context), func)
    }

    fun checkSdcardPermission(context: FragmentActivity, collection: XXPermissions, func: () -> Unit) {
        val hasAllPermission = XXPermissions.isGranted(context, permissionArray(context))
        if (hasAllPermission) {
            func()
        } else {
            collection
                .interceptor(PermissionInterceptor())
                .permission(permissionArray(context))
                .request { _, allGranted ->
                    if (allGranted) {
                        func()
                    }
                }
        }
    }


}
