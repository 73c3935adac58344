package com.api.common.zjz.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.RawRes
import java.io.File

object ZjzUtils {
    /**
     * The background colour of a colour name from the server; a name it does not know is read as a
     * colour string ("#438EDB") and falls back to white.
     */
    fun colorByName(name: String): Int = when (name) {
        "蓝色", "blue" -> Color.rgb(67, 142, 219)
        "红色", "red" -> Color.rgb(255, 0, 0)
        "白色", "white" -> Color.WHITE
        else -> try {
            Color.parseColor(name)
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
    }
}

fun readRaw(context: Context, @RawRes id: Int): String =
    context.resources.openRawResource(id).bufferedReader().use { it.readText() }

/**
 * The one file the camera writes its capture to and the ID-photo making reads it from.
 */
fun Context.zjzMakeImage(): File = File(cacheDir, "zjz_make.jpg")
