/*
 * Holds app-wide coroutine and event helpers around one default EventBus and one main-thread
 * scope. await moves work onto the IO dispatcher and rethrows failures, while globalUi launches on
 * the shared scope and only logs failures.
 */
package com.api.common

import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

val eventBus: EventBus = EventBus.getDefault()

val globalUiScope = MainScope()

/**
 * 在IO线程执行，异常记录日志后包装重新抛出
 */
suspend fun <T> await(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO) {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            Logger.e(e, e.message ?: "")
            // The caller gets a new Exception whose cause is the original, already logged.
            throw java.lang.Exception(e)
        }
    }

/**
 * 在全局UI协程中执行，异常只记录日志
 */
fun globalUi(block: suspend CoroutineScope.() -> Unit): Job {
    return globalUiScope.launch {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            // The Job still completes normally, so callers are never told about the failure.
            Logger.e(e, e.message ?: "")
        }
    }
}
