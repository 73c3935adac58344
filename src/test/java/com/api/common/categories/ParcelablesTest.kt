/*
 * Round-trips Parcelables through the toByteArray and toParcelable extensions. A Bundle marshalled
 * to bytes comes back with its string entry. Asking for the Parcelable interface itself, which has
 * no CREATOR field, yields null instead of an object.
 */
package com.api.common.categories

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelablesTest {
    @Test
    fun parcelableRoundTripsThroughBytes() {
        val bundle = Bundle().apply { putString("token", "abc") }
        val back = bundle.toByteArray().toParcelable<Bundle>()!!
        assertEquals("abc", back.getString("token"))
    }

    @Test
    fun classWithoutCreatorGivesNull() {
        val bytes = Bundle().toByteArray()
        assertNull(bytes.toParcelable(android.os.Parcelable::class.java))
    }
}
