/*
 * Callback that receives the chosen spinner entry's text and its position.
 */
package com.api.common.util

interface SpinnerSelectListener {
    fun onSelect(text: String, position: Int)
}
