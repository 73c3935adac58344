/*
 * Binds the spinner view in the activity's toolbar and opens a bottom-sheet list of strings when
 * it is tapped. Picking a row, or calling setSelect, shows that text on the spinner and calls the
 * listener only when the text differs from the current one. The constructor's init step touches
 * the lazy binding, adapter and dialog, so the toolbar root view must already exist when the
 * object is built. setData and setSelect return this so calls can be chained.
 */
package com.api.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.drawable
import com.api.common.categories.materialDialogBottomSheet
import com.api.common.categories.setDrawableRight
import com.api.common.categories.tint
import com.api.common.databinding.CommonAppToolbarSpinnerBinding
import com.api.common.ui.BaseActivity
import com.api.common.ui.LinearItemDecoration

class SpinnerUtils(val activity: BaseActivity<*>, val listener: SpinnerSelectListener) {

    private val spinnerBinding by lazy {
        // First read during init, so a null toolbar root makes this !! throw at construction.
        CommonAppToolbarSpinnerBinding.bind(activity.toolbarRootView()!!)
    }
    private val adapter by lazy {
        SpinnerAdapter()
    }
    private val dialog by lazy {
        activity.materialDialogBottomSheet().apply {
            title(text = "请选择")
            customListAdapter(adapter, LinearLayoutManager(activity))
        }
    }

    /**
     * The setter copies each new value onto the spinner text, and setText compares against it.
     */
    private var lastSelect = ""
        set(value) {
            field = value
            spinnerBinding.spinner.text = value
        }

    init {
        initView()
    }

    fun setData(source: List<String>): SpinnerUtils {
        adapter.setList(source)
        // Only an empty list resets the selection. With "A" selected, setData(["A","B"]) then
        // setSelect(0) fires no callback.
        if (source.isEmpty()) {
            lastSelect = ""
        }
        return this
    }

    fun setSelect(position: Int): SpinnerUtils {
        // A position at or past the item count is ignored. With 3 items, position 3 returns
        // unchanged.
        if (adapter.itemCount <= position) {
            return this
        }
        setText(adapter.getItem(position), position)
        return this
    }

    private fun initView() {
        spinnerBinding.spinner.apply {
            setDrawableRight(
                activity.drawable(com.api.common.R.drawable.common_ic_arrow_down)!!.tint(
                    activity.colorOnPrimary()
                )
            )
        }
        spinnerBinding.spinner.setTextColor(activity.colorOnPrimary())


        dialog.getRecyclerView().addItemDecoration(LinearItemDecoration(activity, 8))

        adapter.apply {
            addChildClickViewIds(com.api.common.R.id.ll_root)
            // The click is wired to the ll_root child view rather than the whole item, and it
            // closes the sheet after selecting.
            setOnItemChildClickListener { _, _, position ->
                setText(adapter.getItem(position), position)
                dialog.dismiss()
            }
        }
        spinnerBinding.spinner.setOnClickListener {
            dialog.show()
        }
    }

    private fun setText(text: String, position: Int) {
        // Matching is by text, not position. Two rows with equal text never trigger each other's
        // callback.
        if (lastSelect != text) {
            lastSelect = text
            listener.onSelect(text, position)
        }
    }
}
