/*
 * Filter that reports its preview size and takes face landmarks as floats.
 */
package com.api.common.zjz.beauty

import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.size.Size

interface FaceReduceFilter: Filter {
    fun previewSize(): Size
    fun onLandmark(marks: FloatArray)
}
