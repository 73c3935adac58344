/*
 * Checks two helpers from the categories package under Robolectric. fontIcon on the application
 * builds an icon that carries the requested Phosphor glyph, and the Phosphor typeface it uses is
 * not the default typeface. The ByteArray base64 extension and the util Base64 URL encoder produce
 * the same text as the JDK encoders, and fromBase64 turns the base64 text back into the same
 * bytes.
 */
package com.api.common.categories

import android.app.Application
import android.graphics.Typeface
import com.api.common.icon.Phosphor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesTest {
    @Test
    fun fontIconDrawsFromTheShippedPhosphorFont() {
        val icon = RuntimeEnvironment.getApplication().fontIcon(Phosphor.Icon2.pho_key)
        assertEquals(Phosphor.Icon2.pho_key, icon.icon)
        // falls back to Typeface.DEFAULT when res/font/phosphor.ttf can't be loaded
        assertNotSame(Typeface.DEFAULT, Phosphor.rawTypeface)
    }

    @Test
    fun base64MatchesTheJdkEncodingsWithoutLineBreaks() {
        // Multiplying by 7 across 200 bytes wraps past 127 into negative bytes, so high-bit values
        // reach the encoder. 200 is not a multiple of 3, so the encoded text ends in padding.
        val bytes = ByteArray(200) { (it * 7).toByte() }
        assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), bytes.base64())
        assertEquals(java.util.Base64.getUrlEncoder().encodeToString(bytes),
            com.api.common.util.Base64.getUrlEncoder().encodeToString(bytes))
        assertArrayEquals(bytes, bytes.base64().fromBase64())
    }
}
