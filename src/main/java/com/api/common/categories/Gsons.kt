/*
 * Shares one Gson from GsonUtil; reified helpers build a TypeToken so generic targets like List<T>
 * keep their type arguments.
 */
package com.api.common.categories

import com.api.common.util.gson.GsonUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val gson: Gson = GsonUtil.gson()

inline fun <reified T> Gson.fromJson(json: String?): T = this.fromJson(json, object : TypeToken<T>() {}.type)

inline fun <reified T> Gson.fromJson(json: ByteArray?): T = this.fromJson(json?.let { String(it) }, object : TypeToken<T>() {}.type)

fun Any.toJson(): String = gson.toJson(this)
