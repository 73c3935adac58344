/*
 * Builds Material Dialogs instances for activities and fragments, either as a centered dialog or
 * as a bottom sheet, with the context first passed through withTheme using the
 * material_dialog_color style. Each show helper applies the same steps in order: set a corner
 * radius of 10, run the caller's configuration block, recolor the positive button if the block
 * added one, tie the dialog to the host's lifecycle, then show it. The list variants hand the
 * items and the selection callback to MaterialDialogListUtils instead of taking a configuration
 * block.
 */
package com.api.common.categories

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.api.common.R
import com.api.common.util.MaterialDialogListItem
import com.api.common.util.MaterialDialogListUtils

@MainThread
fun FragmentActivity.materialDialog(): MaterialDialog {
    return MaterialDialog(withTheme(R.style.material_dialog_color))
}

@MainThread
fun FragmentActivity.materialDialogBottomSheet(): MaterialDialog {
    // The WRAP_CONTENT layout mode makes the bottom sheet size itself to its content rather than
    // expanding to full height.
    return MaterialDialog(withTheme(R.style.material_dialog_color), BottomSheet(LayoutMode.WRAP_CONTENT) )
}

@SuppressLint("CheckResult")
@MainThread
inline fun FragmentActivity.showMaterialDialog(func: MaterialDialog.() -> Unit): MaterialDialog {
    return this.materialDialog().apply {
        cornerRadius(10f)

        func()
        // This check runs after func() because buttons exist only once the caller's block has
        // declared them; with no positive button, nothing is recolored.
        if ( hasActionButton(WhichButton.POSITIVE) ) {
            getActionButton(WhichButton.POSITIVE).updateTextColor(windowContext.colorPrimary())
        }
        // Inside apply, plain `this` is the dialog, so the labelled `this` is needed to pass the
        // activity as lifecycle owner.
        lifecycleOwner(this@showMaterialDialog)
        show()
    }
}

@SuppressLint("CheckResult")
@MainThread
inline fun FragmentActivity.showMaterialDialogNoAutoDismiss(func: MaterialDialog.() -> Unit): MaterialDialog {
    return this.materialDialog().apply {
        // Outside taps and the back key cannot close this dialog, so it goes away only through its
        // own buttons or code; func() runs afterwards and can still override these settings.
        cancelOnTouchOutside(false)
        cancelable(false)
        cornerRadius(10f)

        func()
        if ( hasActionButton(WhichButton.POSITIVE) ) {
            getActionButton(WhichButton.POSITIVE).updateTextColor(windowContext.colorPrimary())
        }
        lifecycleOwner(this@showMaterialDialogNoAutoDismiss)
        show()
    }
}

@SuppressLint("CheckResult")
@MainThread
inline fun FragmentActivity.showMaterialDialogBottomSheet(func: MaterialDialog.() -> Unit): MaterialDialog {
    return this.materialDialogBottomSheet().apply {
        cornerRadius(10f)

        func()
        if ( hasActionButton(WhichButton.POSITIVE) ) {
            getActionButton(WhichButton.POSITIVE).updateTextColor(windowContext.colorPrimary())
        }
        lifecycleOwner(this@showMaterialDialogBottomSheet)
        show()
    }
}

@MainThread
inline fun FragmentActivity.showMaterialDialogBottomSheetList(items: List<MaterialDialogListItem>, noinline func: (MaterialDialog, Int) -> Unit): MaterialDialog {
    return this.materialDialogBottomSheet().apply {
        cornerRadius(10f)

        MaterialDialogListUtils(this, items, func)
        lifecycleOwner(this@showMaterialDialogBottomSheetList)
        show()
    }
}


@MainThread
fun Fragment.materialDialog(): MaterialDialog {
    // requireActivity() throws IllegalStateException when the fragment is not attached, so these
    // helpers must only be called while the fragment is attached.
    return MaterialDialog(requireActivity().withTheme(R.style.material_dialog_color))
}

@MainThread
fun Fragment.materialDialogBottomSheet(): MaterialDialog {
    return MaterialDialog(requireActivity().withTheme(R.style.material_dialog_color), BottomSheet(LayoutMode.WRAP_CONTENT))
}

@SuppressLint("CheckResult")
@MainThread
inline fun Fragment.showMaterialDialog(func: MaterialDialog.() -> Unit): MaterialDialog {
    return this.materialDialog().apply {
        cornerRadius(10f)

        func()
        if ( hasActionButton(WhichButton.POSITIVE) ) {
            getActionButton(WhichButton.POSITIVE).updateTextColor(windowContext.colorPrimary())
        }
        // The Fragment, not its activity, is the lifecycle owner here, so the dialog follows the
        // fragment's lifecycle.
        lifecycleOwner(this@showMaterialDialog)
        show()
    }
}

@SuppressLint("CheckResult")
@MainThread
inline fun Fragment.showMaterialDialogBottomSheet(func: MaterialDialog.() -> Unit): MaterialDialog {
    return this.materialDialogBottomSheet().apply {
        cornerRadius(10f)

        func()
        if ( hasActionButton(WhichButton.POSITIVE) ) {
            getActionButton(WhichButton.POSITIVE).updateTextColor(windowContext.colorPrimary())
        }
        lifecycleOwner(this@showMaterialDialogBottomSheet)
        show()
    }
}

@MainThread
inline fun Fragment.showMaterialDialogBottomSheetList(items: List<MaterialDialogListItem>, noinline func: (MaterialDialog, Int) -> Unit): MaterialDialog {
    return this.materialDialogBottomSheet().apply {
        cornerRadius(10f)

        MaterialDialogListUtils(this, items, func)
        lifecycleOwner(this@showMaterialDialogBottomSheetList)
        show()
    }
}
