/*
 * Builds one Intent for the given class and starts it from context. addFlags, apply and
 * intentApply all return the same helper, so flags and extras can be chained onto that one Intent
 * before startActivity; newTask adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.api.common.util

import android.content.Context
import android.content.Intent

class ActivityHelper(val context: Context, val clazz: Class<*>) {
    private val intent = Intent(context,clazz)
    fun newTask() = addFlags( Intent.FLAG_ACTIVITY_NEW_TASK)
    fun addFlags(flag:Int):ActivityHelper{
        intent.addFlags(flag)
        return this
    }
    fun apply(block: ActivityHelper.() -> Unit): ActivityHelper {
        block()
        return this
    }
    fun intentApply(block: Intent.() -> Unit): ActivityHelper {
        intent.block()
        return this
    }

    fun startActivity(){
        context.startActivity(intent)
    }
}
