/*
 * Drives the launch screen under Robolectric. On a first launch it shows a consent dialog: the
 * positive button leads, through the backend, to MainActivity, and the negative button finishes
 * the activity. The tests read the newest dialog from ShadowDialog and poll with Backend.idleUntil
 * until a started activity or a new dialog appears. In the offline case the agreement is accepted
 * inside Backend.offline, so each retry fails and replaces the error dialog, and the retry made
 * after that block reaches Main.
 */
package com.mh.app.jianli.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartActivityTest : BackendTest() {
    @Test
    fun firstLaunchAgreesThenReachesMainAndSecondLaunchSkipsTheDialog() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // idleUntil polls until the lambda yields non-null. nextStartedActivity pops the intent
        // from Robolectric's queue, so the check after the second launch sees only that launch's
        // intent.
        val started = Backend.idleUntil { shadowOf(activity.application).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        // Umeng's init finds its asms library: no toast asks for it
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))

        // The same app again: the stored app.agree skips the dialog and goes straight on to Main.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        // The newest dialog is still the first instance, which shows the second launch opened no
        // dialog of its own.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        val again = Backend.idleUntil { shadowOf(activity.application).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, again?.component?.className)
    }

    @Test
    fun rejectingTheAgreementExits() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineEachRetryReplacesTheErrorDialogUntilOneReachesMain() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val agreement = ShadowDialog.getLatestDialog() as MaterialDialog
        val error = Backend.offline {
            agreement.getActionButton(WhichButton.POSITIVE).performClick()
            // The identity check `!==` waits until a dialog other than the agreement is the
            // newest, which is the first error dialog.
            val first = Backend.idleUntil { (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== agreement } }!!
            first.getActionButton(WhichButton.POSITIVE).performClick()
            val second = Backend.idleUntil { (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== first } }!!
            // A retry dismisses the error dialog it came from before its replacement shows.
            assertFalse(first.isShowing)
            second
        }
        // This retry runs after the offline block has ended, so it succeeds and leads on to Main.
        error.getActionButton(WhichButton.POSITIVE).performClick()
        val started = Backend.idleUntil { shadowOf(activity.application).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        assertFalse(error.isShowing)
    }
}
