package com.api.common.categories

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable has to know its Parcelable.Creator, which can't be done through interfaces.
 * Thus, once you know you're dealing with a Parcelable, call this methods to convert it to a ByteArray
 */
fun Parcelable.toByteArray(): ByteArray {
    val parcel = Parcel.obtain()
    writeToParcel(parcel, describeContents())
    val bytes = parcel.marshall()
    parcel.recycle()
    return bytes
}

/**
 * Class is given as Parcelable has no methods related to the generic class it inherits from.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> ByteArray.toParcelable(clazz: Class<T>): T? {
    val parcel = Parcel.obtain()
    parcel.unmarshall(this, 0, this.size)
    // unmarshall leaves the read position at the end, so without rewinding createFromParcel would
    // have nothing to read.
    parcel.setDataPosition(0)
    return try {
        val cls = clazz.toString()
        val creatorField = clazz.getField("CREATOR")
        val creator = creatorField.get(null) as Parcelable.Creator<*>?
                ?: throw Exception("Parcelable protocol requires a " + "non-null static Parcelable.Creator object called " + "CREATOR on class " + cls)
        creator.createFromParcel(parcel) as T
    } catch (ignored: Exception) {
        null
    } finally {
        parcel.recycle()
    }
}

inline fun <reified T : Parcelable> ByteArray.toParcelable(): T? {
    return this.toParcelable(T::class.java)
}
