/*
 * Builds MainActivity and taps each bottom-navigation item in turn, checking that the page
 * belonging to that item is the only resumed fragment.
 */
package com.mh.app.jianli.ui.activity

import android.view.View
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {
    @Test
    fun bottomNavigationShowsHomeTemplateAndMine() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((item, page) in listOf(R.id.tool to main.template, R.id.mine to main.mine, R.id.home to main.home)) {
            main.findViewById<View>(item).performClick()
            // Waits until some fragment has resumed; the assertion then requires it to be the
            // expected page and no other.
            Backend.idleUntil { main.supportFragmentManager.fragments.firstOrNull { it.isResumed } }
            assertEquals(listOf(page), main.supportFragmentManager.fragments.filter { it.isResumed })
        }
    }
}
