package com.api.common.util

import java.lang.ref.SoftReference

class Weak<T>(value: T) {

    private val weakRef = SoftReference(value)

    fun get(): T? = weakRef.get()

    fun clear() {
        weakRef.clear()
    }
}
