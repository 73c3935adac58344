package com.api.common.ui

import androidx.annotation.ColorInt

/**
 * Toolbar (and status bar) colour and the colour of text and icons on it.
 */
data class AppColor(@ColorInt val colorToolbar: Int, @ColorInt val colorOnToolbar: Int)
