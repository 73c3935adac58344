/*
 * Applies a skin-smoothing fragment shader, read from a raw resource, to camera frames as a
 * filter. The four levels are clamped in their setters and held in fields. onCreate looks up the
 * three uniform locations once per program, and setSize records the frame size. onPreDraw pushes
 * the current levels to those uniforms before each frame, so a level change takes effect on the
 * next draw. onCreate and setSize must both run before onPreDraw for the locations and offsets to
 * be meaningful.
 */
package com.api.common.zjz.beauty

import android.content.Context
import android.opengl.GLES30
import com.api.common.zjz.R
import com.api.common.zjz.util.readRaw
import com.otaliastudios.cameraview.filter.BaseFilter
import com.otaliastudios.opengl.core.Egloo
import java.nio.FloatBuffer

class BeautyFilterImpl(val context: Context) : BaseFilter(), BeautyFilter {

    private var programHandle = 0
    private var mSingleStepOffsetLocation = 0
    /**
     * Each setter clamps to the interface bounds; for example, setting 12 stores 10. The initial
     * values skip the setter but already lie in range.
     */
    override var stepOffsetLevel = 3f
        set(stepOffsetLevel) {
            field = when {
                stepOffsetLevel < minStepOffsetLevel -> {
                    minStepOffsetLevel
                }
                stepOffsetLevel > maxStepOffsetLevel -> {
                    maxStepOffsetLevel
                }
                else -> {
                    stepOffsetLevel
                }
            }
        }

    override var toneLevel = 0.5f
        set(toneLevel) {
            field = when {
                toneLevel < minToneLevel -> {
                    minToneLevel
                }
                toneLevel > maxToneLevel -> {
                    maxToneLevel
                }
                else -> {
                    toneLevel
                }
            }
        }

    override var beautyLevel = 0.5f
        set(level) {
            field = when {
                level < minBeautyLevel -> {
                    minBeautyLevel
                }
                level > maxBeautyLevel -> {
                    maxBeautyLevel
                }
                else -> {
                    level
                }
            }
        }

    override var brightLevel = 0.1f
        set(brightLevel) {
            field = when {
                brightLevel < minBrightLevel -> {
                    minBrightLevel
                }
                brightLevel > maxBrightLevel -> {
                    maxBrightLevel
                }
                else -> {
                    brightLevel
                }
            }
        }

    private var mParamsLocation = 0
    private var width = 0
    private var height = 0
    private var brightnessLocation = 0
    /**
     * Packs both levels into the params vec4: the first two components shrink as beautyLevel
     * grows, and the last two grow with toneLevel. With the defaults 0.5 and 0.5 this sends (0.7,
     * 0.85, 0.15, 0.15). At beautyLevel 2.5 the first two become -0.5 and 0.25.
     */
    private fun setParams(beautyLevel: Float, toneLevel: Float) {
        val params = floatArrayOf(1.0f - 0.6f * beautyLevel, 1.0f - 0.3f * beautyLevel, 0.0f + 0.3f * toneLevel, 0.0f + 0.3f * toneLevel)
        GLES30.glUniform4fv(mParamsLocation, 1, FloatBuffer.wrap(params))
        Egloo.checkGlError("glUniform4fv")
    }

    /**
     * Uniforms are resolved by name, so these strings must match the names declared in the beauty
     * shader.
     */
    override fun onCreate(programHandle: Int) {
        super.onCreate(programHandle)
        this.programHandle = programHandle
        mSingleStepOffsetLocation = GLES30.glGetUniformLocation(programHandle, "singleStepOffset")
        Egloo.checkGlProgramLocation(mSingleStepOffsetLocation, "singleStepOffset")
        mParamsLocation = GLES30.glGetUniformLocation(programHandle, "params")
        Egloo.checkGlProgramLocation(mParamsLocation, "params")
        brightnessLocation = GLES30.glGetUniformLocation(programHandle, "brightness")
        Egloo.checkGlProgramLocation(brightnessLocation, "brightness")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPreDraw(timestampUs: Long, transformMatrix: FloatArray) {
        super.onPreDraw(timestampUs, transformMatrix)
        // Converts the pixel step into texture-coordinate units; for example, level 3 on a
        // 1080-wide frame gives 3/1080, about 0.0028, horizontally.
        val singleStepOffset = floatArrayOf(stepOffsetLevel / width, stepOffsetLevel / height)
        GLES30.glUniform2fv(mSingleStepOffsetLocation, 1, FloatBuffer.wrap(singleStepOffset))
        Egloo.checkGlError("glUniform2fv")
        setParams(beautyLevel, toneLevel)
        GLES30.glUniform1f(brightnessLocation, brightLevel)
        Egloo.checkGlError("glUniform1f")
    }

    override fun setSize(width: Int, height: Int) {
        super.setSize(width, height)
        this.width = width
        this.height = height
    }

    override fun getFragmentShader(): String {
        return readRaw(context, R.raw.beauty)
    }

    /**
     * Copies only the four levels, through the clamping setters. The copy's size and uniform
     * locations stay zero until its own setSize and onCreate run.
     */
    override fun onCopy(): BaseFilter {
        val copy = BeautyFilterImpl(context)
        copy.stepOffsetLevel = stepOffsetLevel
        copy.toneLevel = toneLevel
        copy.beautyLevel = beautyLevel
        copy.brightLevel = brightLevel
        return copy
    }
}
