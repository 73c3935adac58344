package com.api.common.util

import androidx.annotation.ColorInt

/**
 * One row of a bottom-sheet list: its text and text colour.
 */
class MaterialDialogListItem(val title: String, @ColorInt val color: Int)
