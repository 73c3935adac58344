/*
 * Wraps a lazily built Dialog holding a progress wheel and a message view. show sets the text and
 * displays the dialog, dismiss hides it, and cancelOnTouchOutside sets whether a touch outside
 * closes it. The Dialog is only created on first use of one of these methods, not when this object
 * is constructed.
 */
package com.api.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.api.common.categories.dp

/**
 * A spinning wheel with a message, shown over the activity while it waits.
 */
class ProgressDialog(private val activity: Activity) {

    /**
     * The 16 dp left padding keeps the text apart from the wheel.
     */
    private val messageView by lazy { TextView(activity).apply { setPadding(16.dp(), 0, 0, 0) } }

    private val dialog by lazy {
        Dialog(activity).apply {
            setContentView(LinearLayout(activity).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(24.dp(), 24.dp(), 24.dp(), 24.dp())
                addView(ProgressBar(activity))
                addView(messageView)
            })
        }
    }

    fun show(message: String) {
        messageView.text = message
        // A repeat call while showing only updates the text; a finishing activity is skipped so no
        // dialog is attached to a window that is going away.
        if (!dialog.isShowing && !activity.isFinishing) dialog.show()
    }

    fun dismiss() {
        // A call before any show still builds the dialog through the lazy property, then finds it
        // not showing and does nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    fun cancelOnTouchOutside(cancel: Boolean) {
        dialog.setCanceledOnTouchOutside(cancel)
    }
}
