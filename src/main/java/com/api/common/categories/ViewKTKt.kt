/*
 * Shortcuts for view visibility, the soft keyboard, Material Snackbars and Glide image loading on
 * ImageViews.
 */
@file:JvmName("ViewKTKt")

package com.api.common.categories

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.snackbar.Snackbar

/**
 * 在[View.VISIBLE]和[View.GONE]之间切换
 */
fun View.toggleVisible() {
    // INVISIBLE counts as shown here, so toggling it gives GONE.
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    context.hideKeyboard(windowToken)
}

fun View.showKeyboard() {
    context.showKeyboard(this)
}

/**
 * Snackbar.make walks up from this view to find a parent to attach to, so the view should be
 * inside a laid-out hierarchy.
 */
fun View.showSnackbar(text: CharSequence, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, text, duration).show()
}

fun View.showSnackbarWithAction(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG,
    actionText: CharSequence = "",
    actionListener: View.OnClickListener? = null
) {
    // When the action text is empty or the listener is null, Material hides the action button, so
    // the defaults show a plain Snackbar.
    Snackbar.make(this, text, duration)
        .setAction(actionText, actionListener)
        .show()
}

/**
 * 圆角显示图片，radius 单位 px
 */
fun ImageView.roundedCornersDrawable(drawable: Drawable?, radius: Int) {
    // Glide ties the request to this view's lifecycle, and the RoundedCorners transform clips the
    // loaded image to radius pixels.
    Glide.with(this).load(drawable).transform(RoundedCorners(radius)).into(this)
}

fun ImageView.setTintColor(@ColorInt color: Int) {
    // A single color covers every state, so pressed and disabled states get the same tint.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.withGlide(url: String) {
    Glide.with(this).load(url).into(this)
}
