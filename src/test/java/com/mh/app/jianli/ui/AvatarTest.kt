/*
 * Drives the résumé avatar flow through the real screens against the Backend server. startApp
 * agrees to the consent dialog. openBaseInfo then registers a user, logs in through
 * LoginActivity's account dialog, creates a résumé config through ResumeViewModel and opens
 * ResumeEditActivity on its base info. chooseAvatarItem opens BaseInfoFragment's avatar list and
 * clicks one row: row 0 leads through the camera permission to CommonZjzCameraActivity, and row 1
 * leads to PictureSelector. Each test then polls until the config's avatar field holds a URL, and
 * reads the uploaded image from that URL.
 */
package com.mh.app.jianli.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.categories.md5
import com.api.common.zjz.ui.activity.CommonZjzCameraActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.activity.LoginActivity
import com.mh.app.jianli.ui.activity.ResumeEditActivity
import com.mh.app.jianli.ui.fragment.resume.BaseInfoFragment
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import com.otaliastudios.cameraview.jpegPictureResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The app's first start (consent dialog agreed), which runs its initialisation, until MainActivity is started. */
internal fun startApp() {
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    // Waits until StartActivity starts its next activity; that activity itself is not built here.
    Backend.idleUntil { shadowOf(start.application).nextStartedActivity }
}

/** The résumé avatar from BaseInfoFragment, made by camera + cut + composite, or picked, uploaded to OSS. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarTest : BackendTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The colour of the "person", which must survive the cut.
     */
    private val red = Color.rgb(200, 30, 30)
    private lateinit var resumeViewModel: ResumeViewModel

    /** A green backdrop with a red "person" in the middle, as JPEG. */
    private fun photo(): ByteArray {
        val bitmap = Bitmap.createBitmap(600, 840, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 200, 30)) }
        // The red rectangle spans x 150 to 450 and y 200 to the bottom of the 600 by 840 frame.
        // The middle columns are therefore the person, and the corners are green backdrop.
        Canvas(bitmap).drawRect(150f, 200f, 450f, 840f, Paint().apply { color = red })
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    /** Registers a user, logs in through LoginActivity's account dialog, creates a résumé and opens its base info. */
    private fun openBaseInfo(): Pair<ResumeEditActivity, String> {
        startApp()
        // The server serves the whole test JVM, so a name built from nanoTime makes each
        // registration new.
        val name = "zjz" + System.nanoTime()
        // The user is registered with the MD5 of the password that is typed into the dialog below.
        Backend.server.registerUser(name, "secret1".md5())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.checkbox.isChecked = true
        shadowOf(login).clickMenuItem(R.id.account)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.findViewById<TextView>(R.id.tv_username)!!.text = name
        dialog.findViewById<TextView>(R.id.tv_password)!!.text = "secret1"
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Polls until the login activity is finishing.
        Backend.idleUntil { login.isFinishing.takeIf { it } }
        // The ViewModel is kept in a field so that savedAvatar can later query the same
        // repository.
        resumeViewModel = ViewModelProvider(login)[ResumeViewModel::class.java]
        runBlocking { resumeViewModel.addConfig("我的简历") }
        // single() fails unless the new user has exactly one config.
        val configId = runBlocking { resumeViewModel.resumeRepository.listenAllConfig().first() }.single().configId
        val intent = Intent(app, ResumeEditActivity::class.java)
            .putExtra("configId", configId).putExtra("module", ResumeModuleEnum.BASE_INFO)
        return Robolectric.buildActivity(ResumeEditActivity::class.java, intent).setup().get() to configId
    }

    private fun chooseAvatarItem(edit: ResumeEditActivity, index: Int) {
        val fragment = edit.supportFragmentManager.findFragmentById(R.id.fl_root) as BaseInfoFragment
        fragment.binding.llAvatar.performClick()
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        // The list is measured at exactly 1080 wide and at most 1920 tall, then laid out to its
        // measured height so that the row holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the config's avatar as soon as it is non-empty, or null if idleUntil's polling runs
     * out first.
     */
    private fun savedAvatar(configId: String): String? = Backend.idleUntil {
        runBlocking { resumeViewModel.resumeRepository.listenConfig(configId).first() }?.avatar?.takeIf { it.isNotEmpty() }
    }

    /**
     * Compares the red, green and blue bytes (shifts of 16, 8 and 0), allowing each to differ by
     * up to 23.
     */
    private fun near(expected: Int, actual: Int) = listOf(16, 8, 0).all { Math.abs((expected shr it and 255) - (actual shr it and 255)) < 24 }

    @Test
    fun cameraPhotoIsCutOnBlueUploadedAndSavedOnTheConfig() {
        val (edit, configId) = openBaseInfo()
        chooseAvatarItem(edit, 0)
        // Choosing row 0 asks for CAMERA. The test grants it in the app and delivers the result to
        // the edit activity itself.
        val request = shadowOf(edit).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val started = shadowOf(edit).nextStartedActivityForResult
        assertEquals(CommonZjzCameraActivity::class.java.name, started.intent.component?.className)

        val camera = Robolectric.buildActivity(CommonZjzCameraActivity::class.java, started.intent).setup().get()
        // MyCameraListener is called directly with the 600 by 840 JPEG, as if the camera had taken
        // it.
        camera.MyCameraListener().onPictureTaken(jpegPictureResult(photo(), 600, 840))
        Backend.idleUntil { camera.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The camera's result is handed back to the edit activity by hand, with no data Intent.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, null)

        val avatar = ImageIO.read(URL(savedAvatar(configId)))
        // 600 by 840 and 295 by 413 are both 5:7, so a plain scale fits the whole photo. Under
        // such a scale, (20, 20) falls near (41, 41), in the green backdrop, and (147, 300) near
        // (299, 610), inside the red rectangle.
        assertEquals(295 to 413, avatar.width to avatar.height)
        assertTrue(near(Color.rgb(67, 142, 219), avatar.getRGB(20, 20)))   // the backdrop, clear in the matte
        assertTrue(near(red, avatar.getRGB(147, 300)))                     // the person stays
    }

    @Test
    fun galleryImageIsUploadedAndSavedOnTheConfig() {
        val (edit, configId) = openBaseInfo()
        chooseAvatarItem(edit, 1)
        // Row 1 starts PictureSelector's activity. Its result is then fed straight to the result
        // listener held in SelectorProviders.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val picked = File(app.cacheDir, "CMP_picked.jpg").apply { writeBytes(photo()) }
        // PictureSelector hands its result listener the media, compressed by the app's Luban engine.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = "content://media/external/images/media/7"
            realPath = picked.absolutePath
            compressPath = picked.absolutePath
            isCompressed = true
        }))
        val avatar = ImageIO.read(URL(savedAvatar(configId)))
        // The gallery avatar keeps the photo's 600 by 840 size, so on this path it is uploaded
        // without the cut and resize.
        assertEquals(600 to 840, avatar.width to avatar.height)
    }
}
