/*
 * Exercises BaseActivity, SpinnerUtils and the bottom-sheet list helper in an activity whose
 * layout is the spinner toolbar binding. UiTestApp supplies the BaseApp from which the activity
 * takes its toolbar colours. Each test gets a fresh activity driven through create, start and
 * visible. Dialog rows are clicked by laying out the dialog's RecyclerView by hand and then idling
 * the main looper, so that posted callbacks run.
 */
package com.api.common.ui

import android.graphics.Color
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.colorPrimary
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.databinding.CommonAppToolbarSpinnerBinding
import com.api.common.util.MaterialDialogListItem
import com.api.common.util.SpinnerSelectListener
import com.api.common.util.SpinnerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class UiTestApp : BaseApp() {
    override val softName = "jianli"
}

/** An activity whose whole layout is the spinner toolbar, as ResumeConfigModuleActivity includes it. */
class SpinnerActivity : BaseActivity<CommonAppToolbarSpinnerBinding>()

@RunWith(RobolectricTestRunner::class)
@Config(application = UiTestApp::class)
class BaseActivityTest {
    // not resumed: onResume reaches the analytics SDK, whose classes fail JVM verification
    private val activity = Robolectric.buildActivity(SpinnerActivity::class.java).create().start().visible().get()

    /**
     * Row holders exist only after a measure and layout pass, so the list is measured
     * unconstrained and laid out at 1080 by 1920 before the holder is looked up. Idling the looper
     * afterwards runs whatever the click posted.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun activityBindsLayoutAndToolbarInTheAppColours() {
        val appColor = BaseApp.ref.appColor()
        assertEquals(activity.colorPrimary(), appColor.colorToolbar)
        assertEquals(activity.colorOnPrimary(), appColor.colorOnToolbar)
        assertNotNull(activity.toolbarBinding)
        activity.title = "简历"
        activity.showBackDrawable()
        assertEquals("简历", activity.binding.toolbar.title)
        assertNotNull(activity.binding.toolbar.navigationIcon)
    }

    @Test
    fun spinnerReportsOnlyChangedSelections() {
        val picked = mutableListOf<String>()
        SpinnerUtils(activity, object : SpinnerSelectListener {
            override fun onSelect(text: String, position: Int) {
                picked += "$position:$text"
            }
        }).setData(listOf("简历一", "简历二")).setSelect(0).setSelect(0).setSelect(5)
        assertEquals("简历一", activity.binding.spinner.text.toString())

        // Clicking the spinner opens a MaterialDialog list. Choosing row 1 must both report
        // "1:简历二" and update the spinner's text.
        activity.binding.spinner.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView().clickRow(1)
        assertEquals(listOf("0:简历一", "1:简历二"), picked)
        assertEquals("简历二", activity.binding.spinner.text.toString())
    }

    @Test
    fun bottomSheetListHandsTheClickedIndexOn() {
        var clicked = -1
        val dialog = activity.showMaterialDialogBottomSheetList(
            listOf(MaterialDialogListItem("编辑", Color.BLACK), MaterialDialogListItem(title = "删除", color = Color.RED))
        ) { _, index -> clicked = index }
        dialog.getRecyclerView().clickRow(1)
        // The callback receives the clicked row's index; the colours given to the items play no
        // part in it.
        assertEquals(1, clicked)
    }
}
