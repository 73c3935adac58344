package com.otaliastudios.cameraview

import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size

/** The result CameraView would deliver for a JPEG snapshot (its Stub and constructor are package-private). */
fun jpegPictureResult(jpeg: ByteArray, width: Int, height: Int): PictureResult =
    PictureResult(PictureResult.Stub().apply {
        isSnapshot = true
        size = Size(width, height)
        data = jpeg
        format = PictureFormat.JPEG
    })
