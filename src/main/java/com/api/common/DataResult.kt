package com.api.common

/**
 * The outcome of a call: its data, or an error code with a message.
 */
sealed class DataResult<out T> {
    class Success<out T>(val data: T) : DataResult<T>()

    class Error(val code: String, val msg: String) : DataResult<Nothing>()
}
