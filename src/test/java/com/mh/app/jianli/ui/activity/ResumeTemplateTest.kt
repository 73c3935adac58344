/*
 * Robolectric tests that drive the résumé screen and the main screen against Backend.server. The
 * helpers build on each other in a fixed order. launch accepts StartActivity's consent dialog.
 * login registers the user on the server and signs in through the account dialog. configScreen
 * adds a résumé on one ResumeConfigModuleActivity, then opens a second one, so each test sees
 * state reloaded from the server. download prepares external storage and taps the download button,
 * and the tests then wait on dialogs, started intents or the written file.
 */
package com.mh.app.jianli.ui.activity

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import backend.grantFeature
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.categories.gson
import com.api.common.categories.md5
import com.api.common.ui.activity.CommonWebActivity
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.feature.JianLiFeature
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.Screens
import com.mh.app.jianli.ui.StartActivity
import com.mh.app.jianli.ui.entity.ResumeBaseInfo
import com.mh.app.jianli.ui.fragment.ResumeConfigModuleFragment
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import com.maning.imagebrowserlibrary.MNImageBrowser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Picking a template, the PDF preview and download from ResumeConfigModuleActivity, and the template gallery on MainActivity's template tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResumeTemplateTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Casts the newest dialog. If none is showing, or it is not a MaterialDialog, the cast throws,
     * so a call made before the expected dialog appears fails right here.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** First launch through the consent dialog (init, templates into Room); returns MainActivity's intent. */
    private fun launch(): Intent {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // Yields MainActivity's intent once StartActivity has started it; the !! fails the test if
        // the wait ends with null.
        return Backend.idleUntil { shadowOf(start.application).nextStartedActivity }!!
    }

    /** Registers [user] in the stand-in (with [feature] granted there) and logs in through LoginActivity's account dialog. */
    private fun login(user: String, feature: JianLiFeature? = null) {
        // The server keeps the password as the app sends it, the md5 of the typed text, so the
        // dialog below types the plain "secret".
        Backend.server.registerUser(user, "secret".md5())
        // Granting is skipped when feature is null; otherwise the server is given the enum's
        // feature string.
        feature?.let { Backend.server.grantFeature(user, it.feature) }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        shadowOf(login).clickMenuItem(R.id.account)
        latestDialog().view.findViewById<EditText>(R.id.tv_username)!!.setText(user)
        latestDialog().view.findViewById<EditText>(R.id.tv_password)!!.setText("secret")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // takeIf turns false into null, so the block stays null until LoginActivity is finishing.
        assertNotNull(Backend.idleUntil { login.isFinishing.takeIf { it } })
    }

    /**
     * Logged in, adds a résumé through the screen's menu (and binds the first template when [template]);
     * [before] sees that screen; base info is then saved through the app's view model when [baseInfo].
     * Returns a freshly opened screen, which loads the résumé from the stand-in.
     */
    private fun configScreen(
        user: String, feature: JianLiFeature? = null, template: Boolean = true, baseInfo: Boolean = true,
        before: (ResumeConfigModuleActivity) -> Unit = {},
    ): ResumeConfigModuleActivity {
        // Order matters: launch must run the first-launch init before login and before any résumé
        // screen is built.
        launch()
        login(user, feature)
        val first = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup().get()
        Screens.addFromMenu(first, user)
        // Waits until the new résumé is the current config and its fragment is resumed; config is
        // kept for its configId and templateId.
        val config = Backend.idleUntil { first.currentConfig?.takeIf { first.lastFragment?.isResumed == true } }!!
        if (template) {
            first.selectTemplate(first.templateAdapter.data[0])
            // ifEmpty maps the empty templateId of an unbound résumé to null, so the wait lasts
            // until the binding has reached currentConfig.
            assertNotNull(Backend.idleUntil { config.templateId.ifEmpty { null } })
        }
        // before runs after the template is bound but before base info is saved, so a test can see
        // the screen in that half-filled state.
        before(first)
        if (baseInfo) {
            val info = gson.toJson(ResumeBaseInfo().apply { name = "张三"; phoneNumber = "13800000000" })
            // updateModule suspends, hence runBlocking; the JSON of a ResumeBaseInfo with a name
            // and phone number becomes the BASE_INFO module of config.configId.
            runBlocking { ViewModelProvider(first)[ResumeViewModel::class.java].updateModule(config.configId, ResumeModuleEnum.BASE_INFO, info) }
        }
        val activity = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup().get()
        assertNotNull(Backend.idleUntil {
            val fragment = activity.lastFragment as? ResumeConfigModuleFragment
            // checkResumeBaseInfo must equal baseInfo, so with baseInfo false this returns a
            // screen that reports base info as missing; templates must also have loaded.
            fragment?.takeIf { it.isResumed && it.checkResumeBaseInfo() == baseInfo && activity.templateAdapter.data.isNotEmpty() }
        })
        return activity
    }

    @Test
    fun pickTemplateBindsIt() {
        // Neither template nor base info is set, so the selector starts with nothing bound.
        val activity = configScreen("template1", template = false, baseInfo = false)
        activity.binding.btnBangding.performClick()
        val recycler = activity.templateSelectBinding.recycler
        // Row 1 is tapped, not 0, so a real choice is seen; findViewByPosition stays null until
        // the recycler has laid out that row.
        Backend.idleUntil { recycler.layoutManager!!.findViewByPosition(1) }!!.findViewById<View>(R.id.iv_template).performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        val chosen = activity.templateAdapter.data[1].template.templateId
        // The block gives chosen only once currentConfig carries it; any other id keeps it null.
        assertEquals(chosen, Backend.idleUntil { activity.currentConfig!!.templateId.takeIf { it == chosen } })
        activity.binding.btnBangding.performClick()
        // Reopening the selector marks only the bound template, so the first two rows give [false,
        // true].
        assertEquals(listOf(false, true), activity.templateAdapter.data.take(2).map { it.select })
    }

    @Test
    fun previewNeedsBaseInfoThenOpensTheStandInsPage() {
        // before runs with a template bound but no base info: tapping preview must show the toast
        // and start nothing.
        val activity = configScreen("template2") {
            it.binding.btnYulan.performClick()
            // The main looper is idled so the toast posted by the click is visible to ShadowToast.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("基础信息还未填写", ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(app).nextStartedActivity)
        }
        activity.binding.btnYulan.performClick()
        val web = Backend.idleUntil { shadowOf(app).nextStartedActivity }!!
        assertEquals(CommonWebActivity::class.java.name, web.component?.className)
        assertEquals("简历预览", web.getStringExtra(CommonWebActivity.EXTRA_TITLE))
        // The prefix is the server base plus web/resume/, which BackendServer's pdfPreview builds
        // and its GET handler serves.
        assertTrue(web.getStringExtra(CommonWebActivity.EXTRA_URL)!!.startsWith(Backend.server.url() + "web/resume/"))
    }

    /** A device with mounted external storage whose all-files access follows the permission, granted here; taps download. */
    private fun download(activity: ResumeConfigModuleActivity): File {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.addExternalDir("storage")
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        app.getSystemService(AppOpsManager::class.java)!!.setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT
        )
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        activity.binding.btnXiazai.performClick()
        // The expected file, Downloads/<configName>.pdf, is only computed here; callers wait and
        // then check file.exists().
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${activity.currentConfig!!.configName}.pdf")
    }

    @Test
    fun downloadWithoutFeatureShowsTheNoPermissionSheetAndWritesNothing() {
        val file = download(configScreen("template3"))
        // The no-permission sheet is recognised by its mb_vip view; any other dialog keeps the
        // block null.
        val sheet = Backend.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.view.findViewById<View>(R.id.mb_vip) != null } }!!
        assertTrue(sheet.isShowing)
        // Without a granted feature the PDF must not reach the disk.
        assertFalse(file.exists())
    }

    @Test
    fun downloadWithFeatureSavesThePdfAndShares() {
        // JIANLI_VIP_ONE_TIMES is granted on the server before login.
        val file = download(configScreen("template4", JianLiFeature.JIANLI_VIP_ONE_TIMES))
        // The wait ends only when the file exists and the finished dialog shows its 分享 button, so
        // the assertions below see a complete file.
        val done = Backend.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { file.exists() && it.isShowing && it.getActionButton(WhichButton.POSITIVE).text == "分享" } }!!
        // ISO-8859-1 maps each byte to one char, so the first four chars are the first four bytes,
        // which must be %PDF.
        assertEquals("%PDF", file.readText(Charsets.ISO_8859_1).take(4))
        done.getActionButton(WhichButton.POSITIVE).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // template4.pdf follows from the résumé name, the user name that configScreen passed to
        // Screens.addFromMenu.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("/Download/template4.pdf"))
    }

    @Test
    fun templateTabOpensTheImageBrowserOnTheTappedTemplate() {
        // MainActivity is built with the intent that launch returned, so it starts as it would
        // after the first launch.
        val main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.tool
        val recycler = main.template.binding.recycler
        // Row 1 is tapped so the browser's starting page can be told apart from the default 0.
        Backend.idleUntil { recycler.layoutManager?.findViewByPosition(1) }!!.findViewById<View>(R.id.iv_template).performClick()
        // The image browser dialog's content holds a view group whose first child is the
        // ViewPager.
        val root = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val pager = root.getChildAt(0) as ViewPager
        assertEquals(1, pager.currentItem)
        // The pager pages through every template in the tab's adapter, not only the tapped one.
        assertEquals(main.template.templateAdapter.data.size, pager.adapter!!.count)
        assertEquals(1, MNImageBrowser.getCurrentPosition())
    }
}
