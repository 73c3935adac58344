/*
 * Implements ZjzProcess by delegating every call to one ZjzCore, created and initialized with the
 * context at construction. open adds the model file paths that ZjzInit copies into filesDir, so
 * those files exist only once ZjzInit has run. Colors are unpacked into separate r, g and b
 * arguments.
 */
package com.api.common.zjz.module

import android.content.Context
import android.os.Bundle
import java.util.Base64
import com.sl.zjz.core.ZjzCore
import java.io.File

class ZjzProcessImpl(val context: Context) : ZjzProcess {
    private val core = ZjzCore()

    init {
        core.initAll(context)
    }

    /**
     * These names must match the files ZjzInit writes; they are resolved against filesDir, not
     * read from assets.
     */
    val param_path = File(context.filesDir, "slim_320.param").absolutePath
    val bin_path = File(context.filesDir, "slim_320.bin").absolutePath

    override fun open(path: String, outWidth: Int, outHeight: Int) {
        core.open(path, outWidth, outHeight, param_path, bin_path)
    }

    /**
     * Bytes are encoded with the URL-safe Base64 alphabet, so both overloads hand the core the
     * same text form.
     */
    override fun setAlphaImage(alphaImage: ByteArray) =
        core.setAlphaImage(Base64.getUrlEncoder().encodeToString(alphaImage))

    override fun setAlphaImage(alphaImageBase64UrlEncode: String) {
        core.setAlphaImage(alphaImageBase64UrlEncode)
    }

    override fun toBundle(): Bundle = core.toBundle()

    override fun fromBundle(bundle: Bundle) {
        core.fromBundle(bundle)
    }

    override fun close() {
        core.close()
    }

    override fun preProcess(): Int = core.preProcess()
    override fun process(
        outPath: String,
        color: ZjzColor
    ): Int = core.process(outPath, color.r, color.g, color.b)

    /**
     * All start color components come before all end color components in the argument order.
     */
    override fun processGradient(
        outPath: String,
        startColor: ZjzColor,
        endColor: ZjzColor,
    ): Int = core.processGradient(
        outPath,
        startColor.r,
        startColor.g,
        startColor.b,
        endColor.r,
        endColor.g,
        endColor.b,
    )

    override fun processBlue(outPath: String): Int = core.processBlue(outPath)
    override fun processRed(outPath: String): Int = core.processRed(outPath)
    override fun processWhite(outPath: String): Int = core.processWhite(outPath)

}
