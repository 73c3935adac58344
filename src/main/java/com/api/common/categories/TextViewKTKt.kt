/*
 * Each setter puts a single compound drawable on one side of a TextView at the drawable's minimum
 * size, clears the other three sides, and sets the drawable padding.
 */
@file:JvmName("TextViewKTKt")

package com.api.common.categories

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setDrawableLeft(drawable: Drawable, pad: Int = 8.dp()) {
    // setCompoundDrawables draws with the drawable's current bounds, so they are set here first; a
    // drawable with empty bounds would not show.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(drawable, null, null, null)
    this.compoundDrawablePadding = pad
}

fun TextView.setDrawableTop(drawable: Drawable, pad: Int = 8.dp()) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(null, drawable, null, null)
    this.compoundDrawablePadding = pad
}

fun TextView.setDrawableRight(drawable: Drawable, pad: Int = 8.dp()) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(null, null, drawable, null)
    this.compoundDrawablePadding = pad
}

fun TextView.setDrawableBottom(drawable: Drawable, pad: Int = 8.dp()) {
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(null, null, null, drawable)
    this.compoundDrawablePadding = pad
}

/**
 * Only the drawables are cleared; compoundDrawablePadding keeps its last value.
 */
fun TextView.removeDrawable() {
    this.setCompoundDrawables(null, null, null, null)
}
