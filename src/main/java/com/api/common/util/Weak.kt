package com.api.common.util

import java.lang.ref.SoftReference

/**
 * Holds a value through a SoftReference, so memory pressure may clear it.
 */
class Weak<T>(value: T) {

    private val softRef = SoftReference(value)

    fun get(): T? = softRef.get()

    fun clear() {
        softRef.clear()
    }
}
