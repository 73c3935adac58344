/*
 * Recolors a menu item's title by spanning its whole text with one color, falling back to
 * colorOnSurface of the context when no color is given.
 */
package com.api.common.categories

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorInt

fun MenuItem.setTitleColor(context: Context, @ColorInt color: Int? = null) {
    val fixedColor = color ?: context.colorOnSurface()

    val mNewTitle = SpannableString(this.title.toString())
    mNewTitle.setSpan(ForegroundColorSpan(fixedColor), 0, mNewTitle.length, 0)
    this.title = mNewTitle
}
