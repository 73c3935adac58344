/*
 * Copies the face-detection model, a .param and a .bin file, from the app's assets into its
 * private files directory during async initialization, at the same paths ZjzProcessImpl later
 * passes to its core's open call.
 */
package com.api.common.zjz.module

import android.content.Context
import com.api.common.await
import com.api.common.categories.toFile
import com.api.common.init.InitAsync
import java.io.File
import java.io.FileOutputStream

class ZjzInit : InitAsync {
    override suspend fun initContext(context: Context) {
        await {
            val param_path = File(context.filesDir, "slim_320.param").absolutePath
            val bin_path = File(context.filesDir, "slim_320.bin").absolutePath
            context.copyAssets("facedetect/slim_320.param", param_path)
            context.copyAssets("facedetect/slim_320.bin", bin_path)
        }
    }

    /**
     * Reads the whole asset into memory, then writes it over any file already at the destination
     * path.
     */
    private fun Context.copyAssets(name: String, to: String) {
        val open = assets.open(name)
        val stream = FileOutputStream(to.toFile())
        stream.write(open.readBytes())
        stream.close()
        open.close()
    }
}
