/*
 * Robolectric tests of the home list in MainActivity against Backend.server. A cached login lists
 * its résumés, adding needs a login and ignores a blank name, and a row's more menu renames or
 * deletes. Each test checks the adapter rows and, through serverNames, the server's configList, so
 * every change must reach both.
 */
package com.mh.app.jianli.ui.fragment

import android.view.View
import com.afollestad.materialdialogs.input.getInputField
import com.api.common.DataResult
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.Screens
import com.mh.app.jianli.ui.Screens.dialog
import com.mh.app.jianli.ui.Screens.io
import com.mh.app.jianli.ui.Screens.pick
import com.mh.app.jianli.ui.Screens.positive
import com.mh.app.jianli.ui.activity.LoginActivity
import com.mh.app.jianli.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : BackendTest() {
    /**
     * Each call builds a fresh MainActivity, so a second one shows what it loads rather than what
     * the first one holds.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The cast fails the test when configList returns anything but DataResult.Success.
     */
    private fun MainActivity.serverNames() =
        (io { Screens.resumes(this).resumeNetwork.configList() } as DataResult.Success).data.contents!!.map { it.configName }

    /**
     * Waits until the adapter holds exactly count rows, so rows(0) waits for the list to empty.
     */
    private fun MainActivity.rows(count: Int) = Backend.idleUntil { home.resumeConfigAdapter.data.takeIf { it.size == count } }!!

    @Test
    fun listsTheResumesOfTheCachedUser() {
        val first = main()
        Screens.login(first)
        // The résumé is made on the server directly, not through the UI, so only the list load can
        // bring it into the second activity.
        io { Screens.resumes(first).resumeNetwork.createConfig("已有简历") }
        val main = main()
        assertEquals("已有简历", main.rows(1)[0].configName)
        assertEquals(View.GONE, main.home.binding.llEmpty.visibility)
    }

    @Test
    fun createNeedsLoginAndIgnoresAnEmptyName() {
        val main = main()
        assertEquals(View.VISIBLE, main.home.binding.llEmpty.visibility)
        main.home.binding.btnAdd.performClick()
        dialog().positive()
        // Without a login, confirming the add dialog starts LoginActivity instead of creating
        // anything.
        assertEquals(LoginActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component?.className)

        Screens.login(main)
        main.home.binding.fabAdd.performClick()
        // Confirmed with an empty input; rows(1) and serverNames below show that this created
        // nothing.
        dialog().positive()
        main.home.binding.fabAdd.performClick()
        dialog().apply { getInputField().setText("新简历") }.positive()
        assertEquals("新简历", main.rows(1)[0].configName)
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("新简历"), main.serverNames())
    }

    private fun MainActivity.withOneResume(): MainActivity {
        Screens.login(this)
        home.binding.fabAdd.performClick()
        dialog().apply { getInputField().setText("简历") }.positive()
        rows(1)
        // Opens the row's more menu and leaves it showing for the caller's pick.
        home.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_more).performClick()
        return this
    }

    @Test
    fun renamesAResume() {
        val main = main().withOneResume()
        // Menu item 0 renames.
        dialog().pick(0)
        dialog().apply { getInputField().setText("改名") }.positive()
        Backend.idleUntil { main.home.resumeConfigAdapter.data.firstOrNull()?.takeIf { it.configName == "改名" } }
        // The new name must reach the local repository as well as the server.
        assertEquals("改名", io { Screens.resumes(main).resumeRepository.listenAllConfig().first() }.single().configName)
        assertEquals(listOf("改名"), main.serverNames())
    }

    @Test
    fun deletesAResumeAfterConfirming() {
        val main = main().withOneResume()
        // Menu item 1 asks for confirmation before deleting.
        dialog().pick(1)
        dialog().positive()
        main.rows(0)
        assertEquals(View.VISIBLE, main.home.binding.llEmpty.visibility)
        assertTrue(main.serverNames().isEmpty())
    }
}
