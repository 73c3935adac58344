package com.api.common.zjz.module

/**
 * A background colour for the ID photo, as 0..255 red, green and blue components.
 */
class ZjzColor(val r: Int, val g: Int, val b: Int)
