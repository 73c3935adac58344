/*
 * Runs a camera-dependent action as soon as the camera permission is held, otherwise asks for it
 * through XXPermissions with PermissionInterceptor. The Activity and Fragment overloads only pick
 * the XXPermissions request source and then pass to the three-argument overload, which does the
 * check.
 */
package com.api.common.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object CameraPermission {
    fun hasCameraPermission(context: Context): Boolean = XXPermissions.isGranted(context, arrayOf(Permission.CAMERA))

    fun checkCameraPermission(context: FragmentActivity, func: () -> Unit) {
        checkCameraPermission(context, XXPermissions.with(context), func)
    }
    fun checkCameraPermission(context: Fragment, func: () -> Unit) {
        checkCameraPermission(context.requireActivity(), XXPermissions.with(context), func)
    }
    fun checkCameraPermission(context: FragmentActivity, collection: XXPermissions, func: () -> Unit) {
        val cameraPermission = arrayOf(Permission.CAMERA)
        // If the permission is already granted, func runs at once and no request is made.
        if (XXPermissions.isGranted(context, cameraPermission)) {
            func()
        } else {
            collection.interceptor(PermissionInterceptor())
        .permission(cameraPermission)
        .request { _, granted -> if (granted) func() }
        }
    }
}
