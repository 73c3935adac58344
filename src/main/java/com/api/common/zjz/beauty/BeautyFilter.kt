/*
 * Declares a camera filter with four adjustable levels: smoothness, redness, skin smoothing and
 * brightness. Each level has default lower and upper bounds, and implementations clamp to them.
 */
package com.api.common.zjz.beauty

import com.otaliastudios.cameraview.filter.Filter

interface BeautyFilter : Filter {
    /**
     * These bounds are defaults, and an implementing class may override any pair.
     */
    val maxStepOffsetLevel: Float
        get() = 10.0f
    val minStepOffsetLevel: Float
        get() = -10.0f
    val minToneLevel: Float
        get() = -5.0f
    val maxToneLevel: Float
        get() = 5.0f
    val minBeautyLevel: Float
        get() = 0.0f
    val maxBeautyLevel: Float
        get() = 2.5f
    val minBrightLevel: Float
        get() = 0.0f
    val maxBrightLevel: Float
        get() = 1.0f

    /**
     * 光滑度
     */
    var stepOffsetLevel: Float

    /**
     * 红润度
     */
    var toneLevel: Float

    /**
     * beautyLevel越大，皮肤磨皮效果越明显
     */
    var beautyLevel: Float

    /**
     * 亮度
     */
    var brightLevel: Float
}
