/*
 * Camera preview filter that passes frames through with the default fragment shader. It records
 * the preview size and the latest face landmarks for readers of the FaceReduceFilter interface.
 */
package com.api.common.zjz.beauty

import android.content.Context
import com.otaliastudios.cameraview.filter.BaseFilter
import com.otaliastudios.cameraview.size.Size

/**
 * Draws the preview unchanged; it keeps the preview size and the latest face landmarks.
 */
class FaceReduceFilterImpl(val context: Context) : BaseFilter(), FaceReduceFilter {
    private var size = Size(0, 0)
    private var marks = FloatArray(0)

    override fun previewSize(): Size = size

    override fun onLandmark(marks: FloatArray) {
        this.marks = marks
    }

    override fun setSize(width: Int, height: Int) {
        // The call to super keeps BaseFilter's own size handling; size only mirrors it for
        // previewSize.
        super.setSize(width, height)
        size = Size(width, height)
    }

    override fun getFragmentShader(): String = createDefaultFragmentShader()

    /**
     * The copy starts with a zero size and no landmarks; only the context carries over.
     */
    override fun onCopy(): BaseFilter = FaceReduceFilterImpl(context)
}
