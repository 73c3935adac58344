package com.api.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems

/**
 * Fills the dialog with the items, each in its colour; a click hands the dialog and the item's
 * index to func.
 */
class MaterialDialogListUtils(
    dialog: MaterialDialog,
    items: List<MaterialDialogListItem>,
    func: (MaterialDialog, Int) -> Unit
) {
    init {
        val titles = items.map { item ->
            SpannableString(item.title).apply {
                setSpan(ForegroundColorSpan(item.color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        dialog.listItems(items = titles) { d, index, _ -> func(d, index) }
    }
}
