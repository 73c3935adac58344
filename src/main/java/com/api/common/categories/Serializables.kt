/*
 * Converts Serializable objects to and from byte arrays through Java object streams.
 */
package com.api.common.categories

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun Serializable.toByteArray(): ByteArray {
    val bos = ByteArrayOutputStream()
    val oos = ObjectOutputStream(bos)
    oos.writeObject(this)
    val bytes = bos.toByteArray()
    oos.close()
    bos.close()
    return bytes
}

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> ByteArray.toSerializable(clazz: Class<T>): T? {
    val bis = ByteArrayInputStream(this)
    val ois = ObjectInputStream(bis)
    // Malformed bytes or an unknown class make the stream constructor or readObject throw, so such
    // failures propagate instead of producing null.
    val obj = ois.readObject()
    ois.close()
    bis.close()
    return obj as? T
}

inline fun <reified T : Serializable> ByteArray.toSerializable(): T? {
    return this.toSerializable(T::class.java)
}
