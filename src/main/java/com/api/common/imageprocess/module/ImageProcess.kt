/*
 * Contract for turning an image file path into a cut result.
 */
package com.api.common.imageprocess.module

import com.api.common.DataResult
import com.api.common.imageprocess.module.model.ImageCut

interface ImageProcess {

    fun Cut(path: String): DataResult<ImageCut>

}
