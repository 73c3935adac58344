/*
 * Checks CameraPermission.checkCameraPermission on a FragmentActivity. The first call requests
 * only the CAMERA permission, and the action runs only if that permission is granted. askAndAnswer
 * plays the system's part: it idles the looper so the request is made, grants the permission in
 * the shadow application when asked to, delivers the result to the activity, and idles again so
 * the outcome runs.
 */
package com.api.common.util

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPermissionTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var runs = 0

    private fun askAndAnswer(grant: Boolean) {
        CameraPermission.checkCameraPermission(activity) { runs++ }
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Granting in the shadow application, not only in the result array, is what lets the later
        // direct call in the granted test find the permission held.
        if (grant) shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun deniedCameraRunsNothingAndTellsTheUser() {
        askAndAnswer(grant = false)
        assertEquals(0, runs)
        assertEquals("授权失败，请在系统设置中授予所需权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun grantedCameraRunsTheActionOnceThenAtOnce() {
        askAndAnswer(grant = true)
        assertEquals(1, runs)
        // With the permission already held, the action runs at once inside the call, with no new
        // request and no looper idle.
        CameraPermission.checkCameraPermission(activity) { runs++ }
        assertEquals(2, runs)
    }
}
