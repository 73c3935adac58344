/*
 * A Robolectric test of the one-time tip beside fabHelp in ResumeConfigModuleFragment. It runs the
 * app's init, registers a user, logs in through the account dialog and creates a résumé from the
 * empty screen. It then finds the tip as the latest showing PopupWindow holding the tip text and
 * checks that the tip is anchored to fabHelp. After the tap and the first screen's teardown, a
 * second screen must show no tip, so the tapped state outlives the activity.
 */
package com.mh.app.jianli.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.api.common.categories.md5
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.app.JianliApp
import com.mh.app.jianli.ui.activity.GoodResumeActivity
import com.mh.app.jianli.ui.activity.LoginActivity
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.lang.ref.WeakReference

/** The balloon tip beside fabHelp until it is tapped once; the tap opens GoodResumeActivity. */
@RunWith(RobolectricTestRunner::class)
class ResumeConfigModuleFragmentTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The exact text the tip window must contain; tipWindow matches on it.
     */
    private val tip = "重要! 点击查看如何写好一份简历."

    /**
     * Walks the view tree depth-first and collects the text of every TextView; other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null unless the newest popup is showing and one of its texts equals tip, so an unrelated or
     * dismissed popup is not taken for the tip.
     */
    private fun tipWindow(): PopupWindow? =
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && tip in texts(it.contentView).map(CharSequence::toString) }

    /** The résumé screen's module fragment, once the user's résumé is loaded. */
    private fun moduleFragment(activity: ResumeConfigModuleActivity) = Backend.idleUntil {
        // Null until the fragment has been added, which happens once the résumé has loaded.
        activity.supportFragmentManager.fragments.filterIsInstance<ResumeConfigModuleFragment>().firstOrNull()
    }!!

    @Test
    fun tipShowsUntilFabHelpIsTapped() {
        runBlocking { JianliApp.ref.agreeAndInit() } // as after the consent
        Backend.server.registerUser("tip", "secret".md5())
        // Account login
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        shadowOf(login).clickMenuItem(R.id.account)
        val loginDialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The plain password is typed; the server holds the md5 that was given to registerUser.
        loginDialog.findViewById<EditText>(R.id.tv_username).setText("tip")
        loginDialog.findViewById<EditText>(R.id.tv_password).setText("secret")
        loginDialog.getActionButton(WhichButton.POSITIVE).performClick()
        Backend.idleUntil { login.isFinishing.takeIf { it } }
        // A résumé from the empty screen; the screen then shows it
        val first = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup()
        // The empty screen's add button exists only after loading; the wait returns it once
        // findViewById finds it.
        Backend.idleUntil { first.get().findViewById<View>(R.id.btn_add) }!!.performClick()
        val addDialog = ShadowDialog.getLatestDialog() as MaterialDialog
        addDialog.getInputField().setText("我的简历")
        addDialog.getActionButton(WhichButton.POSITIVE).performClick()
        val fabHelp = moduleFragment(first.get()).binding.fabHelp
        val window = Backend.idleUntil { tipWindow() }
        // PopupWindow keeps its anchor in the private field mAnchor as a WeakReference; assertSame
        // proves the tip is attached to this fabHelp.
        assertSame(fabHelp, ReflectionHelpers.getField<WeakReference<View>>(window, "mAnchor").get())
        fabHelp.performClick()
        assertEquals(GoodResumeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The first screen is fully torn down, so the check below concerns only the new one.
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup().get()
        moduleFragment(again)
        // Idling the main looper runs whatever the new screen posted, so a tip that would show has
        // shown before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(tipWindow())
    }
}
