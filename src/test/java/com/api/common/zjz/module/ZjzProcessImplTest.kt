/*
 * Runs ZjzProcessImpl end to end with native graphics. A solid-colour JPEG photo and a PNG matte
 * go in, and a resized JPEG composited onto a background colour comes out. The calls run in the
 * order open, setAlphaImage, preProcess, process, close, and process returns 0 here. The checks
 * sample one pixel in each half of the matte and allow a small per-channel drift for JPEG loss.
 */
package com.api.common.zjz.module

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZjzProcessImplTest {
    @Test
    fun photoIsCompositedThroughTheMatteOntoTheColour() {
        val context = RuntimeEnvironment.getApplication()
        val photoColor = Color.rgb(200, 40, 40)
        val photo = File(context.cacheDir, "photo.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(590, 826, Bitmap.Config.ARGB_8888).apply { eraseColor(photoColor) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // The person (opaque) on the left half, clear background on the right half.
        val matte = Bitmap.createBitmap(590, 826, Bitmap.Config.ARGB_8888)
        // Opaque white covers x 0 to 295 of the 590-wide matte, and the right half stays
        // transparent.
        Canvas(matte).drawRect(0f, 0f, 295f, 826f, Paint().apply { color = Color.WHITE })
        val matteBytes = ByteArrayOutputStream().also { matte.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val process = ZjzProcessImpl(context)
        // The requested 295 by 413 output is half of the 590 by 826 input on each axis.
        process.open(photo.absolutePath, 295, 413)
        process.setAlphaImage(matteBytes.toByteArray())
        process.preProcess()
        val out = File(context.cacheDir, "zjz_out.jpg")
        assertEquals(0, process.process(out.absolutePath, ZjzColor(67, 142, 219)))
        process.close()

        val result = BitmapFactory.decodeFile(out.absolutePath)
        assertEquals(295, result.width)
        assertEquals(413, result.height)
        // x 60 of 295 lies in the left half, which the matte keeps, so the photo colour must show
        // there. x 240 lies in the transparent right half, where the ZjzColor background must
        // show.
        assertNear(photoColor, result.getPixel(60, 200))
        assertNear(Color.rgb(67, 142, 219), result.getPixel(240, 200))
    }

    private fun assertNear(expected: Int, actual: Int) {
        val diff = maxOf(
            Math.abs(Color.red(expected) - Color.red(actual)),
            Math.abs(Color.green(expected) - Color.green(actual)),
            Math.abs(Color.blue(expected) - Color.blue(actual)),
        )
        // Each of red, green and blue may differ by at most 8, which covers JPEG rounding on both
        // the input and the output.
        assertTrue("expected ${Integer.toHexString(expected)}, was ${Integer.toHexString(actual)}", diff <= 8)
    }
}
