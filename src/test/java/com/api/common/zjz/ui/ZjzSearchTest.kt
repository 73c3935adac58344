/*
 * Opens CommonZjzSearchActivity through ZjzUIImpl after the app's first start, with the size data
 * served by the Backend server. The test checks the hot list, then a keyword search, then that an
 * empty keyword clears the results and shows the hot list again. Lastly it checks that the record
 * fragment handed out by ZjzUI attaches and inflates its view.
 */
package com.api.common.zjz.ui

import android.view.inputmethod.EditorInfo
import android.view.View
import com.api.common.zjz.module.ZjzUIImpl
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.ui.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ID-photo size search and the record page that ZjzUI hands out. */
@RunWith(RobolectricTestRunner::class)
class ZjzSearchTest : BackendTest() {
    @Test
    fun hotSizesThenSearchByKeyThenEmptyKeyChangesNothing() {
        val app = RuntimeEnvironment.getApplication()
        startApp()
        val zjzUI = ZjzUIImpl(app)
        zjzUI.showSearchActivity("证件照尺寸")
        // showSearchActivity only starts an intent, so the activity is then built from that intent
        // by hand.
        val intent = shadowOf(app).nextStartedActivity
        val search = Robolectric.buildActivity(CommonZjzSearchActivity::class.java, intent).setup().get()
        val b = search.binding
        // idleUntil returns the first non-null value, so takeIf turns an empty adapter into null
        // and polling continues. 8 is the number of hot sizes the server returns.
        assertEquals(8, Backend.idleUntil { b.rvHot.adapter!!.itemCount.takeIf { it > 0 } })

        b.etSearch.setText("一寸")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(2, Backend.idleUntil { b.rvSearch.adapter!!.itemCount.takeIf { it > 0 } })  // 一寸, 小一寸
        assertEquals(View.GONE, b.llHot.visibility)

        b.etSearch.setText("")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        var rounds = 0
        // An empty search should change nothing, so there is no state to wait for. Instead the
        // loop returns on its 21st round, letting any background work land before the checks.
        Backend.idleUntil { (++rounds > 20).takeIf { it } }
        assertEquals(0, b.rvSearch.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.llHot.visibility)
        assertEquals(8, b.rvHot.adapter!!.itemCount)

        val record = zjzUI.recordFragment() as CommonZjzRecordFragment
        search.supportFragmentManager.beginTransaction().add(android.R.id.content, record).commitNow()
        assertNotNull(record.view)
    }
}
