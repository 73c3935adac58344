/*
 * Persists login session, app configuration and arbitrary values for the API layer in one MMKV
 * store, and also exposes that store through a SharedPreferences-style surface. Login and
 * AppConfig are stored as byte arrays through toByteArray and read back through toSerializable.
 * saveLogin also copies the refresh and access tokens into their own keys through set, which uses
 * Java object serialization. Feature and config lookups decode the stored object again on every
 * call, so they reflect the latest save. Passing null to saveLogin, saveAppConfig or set deletes
 * the entry.
 */
package com.api.common.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.api.common.categories.seconds
import com.api.common.categories.toByteArray
import com.api.common.categories.toLower
import com.api.common.categories.toSerializable
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class CommonCacheImpl(val context: Context) : CommonCache {

    companion object{
        const val kUserName: String = "com.api.common.userName"
        const val kPassword: String = "com.api.common.password"
        const val kLogin: String = "com.api.common.login"
        const val kAppConfig: String = "com.api.common.appconfig"
    }

    /**
     * The store is opened on first access rather than at construction, so building this class does
     * no storage work.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID("common-api", MMKV.SINGLE_PROCESS_MODE, "MMKV_CRYPT_KEY_PLACEHOLDER")
    }

    /**
     * Both values go through one editor and are written together by apply.
     */
    override fun saveUserNamePassword(userName: String, password: String) {
        mmkv.edit().putString(kUserName, userName).putString(kPassword, password).apply()
    }

    override fun getUserName(): String {
        return mmkv.getString(kUserName, "") ?: ""
    }

    override fun getPassword(): String {
        return mmkv.getString(kPassword, "") ?: ""
    }

    /**
     * A non-null login is stored whole, and its tokens are also copied to separate keys so the
     * token getters need not decode the login. Null removes only the login entry.
     */
    override fun saveLogin(login: Login?) {
        if (null != login) {
            mmkv.encode(kLogin, login.toByteArray())

            setRefreshToken(login.refreshToken)
            setAccessToken(login.accessToken)
        } else {
            mmkv.remove(kLogin)
        }
    }

    override fun getLogin(): Login? {
        return if (mmkv.containsKey(kLogin)) {
            mmkv.decodeBytes(kLogin)?.toSerializable(Login::class.java)
        } else {
            null
        }
    }

    /**
     * Names compare after toLower, and only the first match decides. A match is active if
     * isForever is set. Otherwise, if isLimitAmount is set, amount must be positive, so amount 0
     * gives false even with a future expireTime. Otherwise isLimitExpireTime must be set and
     * expireTime must be later than seconds(). No login, no features or no match gives false.
     */
    override fun hasFeature(feature: String): Boolean {
        return getLogin()?.features?.let { features ->
            for (userFeature in features) {
                if (userFeature.feature.toLower() == feature.toLower()) {
                    return userFeature.isForever || if (userFeature.isLimitAmount) userFeature.amount > 0 else (userFeature.isLimitExpireTime && userFeature.expireTime > seconds())
                }
            }
            false
        } ?: false
    }

    /**
     * Uses the same first-match, case-insensitive lookup as hasFeature, but returns the entry
     * whether or not it is still active.
     */
    override fun getFeature(feature: String): UserFeature? {
        return getLogin()?.features?.let { features ->
            for (userFeature in features) {
                if (userFeature.feature.toLower() == feature.toLower()) {
                    return userFeature
                }
            }
            null
        }
    }

    override fun saveAppConfig(appConfig: AppConfig?) {
        if (null != appConfig) {
            mmkv.encode(kAppConfig, appConfig.toByteArray())
        } else {
            mmkv.remove(kAppConfig)
        }
    }

    override fun getAppConfig(): AppConfig? {
        return if (mmkv.containsKey(kAppConfig)) {
            mmkv.decodeBytes(kAppConfig)?.toSerializable(AppConfig::class.java)
        } else {
            null
        }
    }

    /**
     * Falls back to defaultValue when the stored config, its configs map or the key is missing.
     */
    override fun getAppConfig(key: String, defaultValue: String): String {
        return if (mmkv.containsKey(kAppConfig)) {
            mmkv.decodeBytes(kAppConfig)?.toSerializable(AppConfig::class.java)?.configs?.get(key) ?: defaultValue
        } else {
            defaultValue
        }
    }

    /**
     * Reads from the login's configs, so a value missing from the login falls back to defaultValue
     * even if AppConfig holds that key.
     */
    override fun getLoginConfig(key: String, defaultValue: String): String {
        return getLogin()?.configs?.let { it[key] ?: defaultValue } ?: defaultValue
    }

    override fun getRefreshToken(defaultValue: String): String =
        get<String>("com.api.common.refresh_token") ?: defaultValue
    override fun setRefreshToken(token: String) {
        set("com.api.common.refresh_token", token)
    }
    override fun getAccessToken(defaultValue: String): String =
        get<String>("com.api.common.access_token") ?: defaultValue
    override fun setAccessToken(token: String) {
        set("com.api.common.access_token", token)
    }
    /**
     * Reads bytes written by set and deserializes them. The cast to T is unchecked under erasure,
     * so a value of another type fails only where the caller uses it. Any exception while reading
     * is logged and gives null.
     */
    override fun <T : Serializable> get(key: String): T? {
        try {
            if (mmkv.containsKey(key)) {
                return ByteArrayInputStream(mmkv.decodeBytes(key, ByteArray(0))).run input@{
                    ObjectInputStream(this).run {
                        readObject().also {
                            close()
                            this@input.close()
                        } as T?
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "")
        }
        return null
    }

    /**
     * A null result from the lookup, whether the key is missing or the read failed, becomes
     * defaultValue.
     */
    override fun <T : Serializable> get(key: String, defaultValue: T): T = try {
        get(key) ?: defaultValue
    } catch (e: Exception) {
        Logger.e(e, "")
        defaultValue
    }

    /**
     * Null removes the key. Otherwise the value is Java-serialized, so only get can read it back.
     * A failure, such as contents that are not serializable, is logged and leaves the key
     * unchanged.
     */
    override fun <T : Serializable> set(key: String, value: T?) {
        try {
            if (null == value) {
                mmkv.removeValueForKey(key)
            } else {
                ByteArrayOutputStream().run output@{
                    ObjectOutputStream(this).run {
                        writeObject(value)
                        mmkv.encode(key, this@output.toByteArray())
                        close()
                        this@output.close()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "")
        }
    }

    override fun getByteArray(key: String): ByteArray? {
        return if (mmkv.containsKey(key)) mmkv.decodeBytes(key) else null
    }

    override fun setByteArray(key: String, value: ByteArray) {
        mmkv.encode(key, value)
    }

    /**
     * Passes clazz through to MMKV so it can rebuild the stored Parcelable.
     */
    override fun <T : Parcelable?> getParcelable(key: String, clazz: Class<T>): T? =
        mmkv.decodeParcelable(key, clazz)

    override fun setParcelable(key: String, value: Parcelable) {
        mmkv.encode(key, value)
    }

    /**
     * Free unless the config value "free" is "false", "0" or "f", ignoring case. If the entry or
     * key is missing, the value defaults to "true". For example, "FALSE" gives false and "no"
     * gives true.
     */
    override fun free(): Boolean = getAppConfig("free", "true").let {
        !("false".equals(it, true) || "0".equals(it, true) || "f".equals(it, true))
    }

    override fun remove(key: String) = mmkv.removeValueForKey(key)
    override fun getAll(): MutableMap<String, *> = mutableMapOf<String, Any>()
    /**
     * These methods forward to MMKV's SharedPreferences implementation, so they share keys with
     * the typed accessors above.
     */
    override fun getString(key: String?, defValue: String?): String? = mmkv.getString(key, defValue)

    /**
     * Returns an empty mutable set when MMKV yields null.
     */
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String> =
        mmkv.getStringSet(key, defValues) ?: mutableSetOf()

    override fun getInt(key: String?, defValue: Int): Int = mmkv.getInt(key, defValue)
    override fun getLong(key: String?, defValue: Long): Long = mmkv.getLong(key, defValue)
    override fun getFloat(key: String?, defValue: Float): Float = mmkv.getFloat(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = mmkv.getBoolean(key, defValue)
    override fun contains(key: String?): Boolean = mmkv.contains(key)
    override fun edit(): SharedPreferences.Editor = mmkv.edit()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        return mmkv.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        return mmkv.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
