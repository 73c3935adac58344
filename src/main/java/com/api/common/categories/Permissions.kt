/*
 * Activity and fragment shortcuts that forward sdcard and camera permission queries and requests
 * to SdcardPermission and CameraPermission. For each permission, the deprecated check variant and
 * the request variant have identical bodies, so switching between them changes no behaviour.
 */
package com.api.common.categories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.CameraPermission
import com.api.common.util.SdcardPermission

/**
 * PERMISSIONS
 */
fun FragmentActivity.hasSdcardPermission(): Boolean {
    return SdcardPermission.hasSdcardPermission(this)
}

/**
 * The message is empty, so the IDE shows only the suggested replacement, requestSdcardPermission.
 */
@Deprecated(message = "", replaceWith = ReplaceWith("requestSdcardPermission"))
fun FragmentActivity.checkSdcardPermission(func: () -> Unit) {
    SdcardPermission.checkSdcardPermission(this, func)
}

fun FragmentActivity.requestSdcardPermission(func: () -> Unit) {
    SdcardPermission.checkSdcardPermission(this, func)
}


fun Fragment.hasSdcardPermission(): Boolean {
    // Fragment queries pass requireContext(), which throws if the fragment is detached.
    return SdcardPermission.hasSdcardPermission(requireContext())
}

@Deprecated(message = "", replaceWith = ReplaceWith("requestSdcardPermission"))
fun Fragment.checkSdcardPermission(func: () -> Unit) {
    // Fragment requests pass the Fragment itself rather than its context, using the Fragment
    // overload of checkSdcardPermission.
    SdcardPermission.checkSdcardPermission(this, func)
}

fun Fragment.requestSdcardPermission(func: () -> Unit) {
    SdcardPermission.checkSdcardPermission(this, func)
}


fun FragmentActivity.hasCameraPermission(): Boolean {
    return CameraPermission.hasCameraPermission(this)
}

@Deprecated(message = "", replaceWith = ReplaceWith("requestCameraPermission"))
fun FragmentActivity.checkCameraPermission(func: () -> Unit) {
    CameraPermission.checkCameraPermission(this, func)
}

fun FragmentActivity.requestCameraPermission(func: () -> Unit) {
    CameraPermission.checkCameraPermission(this, func)
}


fun Fragment.hasCameraPermission(): Boolean {
    return CameraPermission.hasCameraPermission(requireContext())
}

@Deprecated(message = "", replaceWith = ReplaceWith("requestCameraPermission"))
fun Fragment.checkCameraPermission(func: () -> Unit) {
    CameraPermission.checkCameraPermission(this, func)
}

fun Fragment.requestCameraPermission(func: () -> Unit) {
    CameraPermission.checkCameraPermission(this, func)
}
