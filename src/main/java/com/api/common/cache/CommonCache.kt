/*
 * Local storage contract built on SharedPreferences, so implementers must also provide the
 * standard preference reads and edits. On top of that it declares typed helpers: username and
 * password storage, access and refresh tokens, app config and login objects, user feature lookups,
 * and generic get and set for Serializable, Parcelable and ByteArray values keyed by string. The
 * generic get has two forms: one returns null when the key is absent, the other returns the
 * supplied default. The set operator accepts null as well as a value. How values are encoded and
 * which keys are used is left entirely to the implementation.
 */
package com.api.common.cache

import android.content.SharedPreferences
import android.os.Parcelable
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import java.io.Serializable

/**
 * 本地存储接口
 */
interface CommonCache : SharedPreferences {
    /**
     * 缓存 账号密码
     */
    fun saveUserNamePassword(userName: String, password: String)

    /**
     * 获取账号
     */
    fun getUserName(): String

    /**
     * 获取密码
     */
    fun getPassword(): String

    /**
     * 删除数据
     */
    fun remove(key: String)

    /**
     * 手动存储数据
     */
    operator fun <T : Serializable> set(key: String, value: T?)

    /**
     * 获取数据
     */
    fun <T : Serializable> get(key: String): T?

    fun <T : Serializable> get(key: String, defaultValue: T): T

    /**
     * 存储配置
     */
    fun saveAppConfig(appConfig: AppConfig?)

    /**
     * 获取配置
     */
    fun getAppConfig(): AppConfig?

    /**
     * 获取配置
     */
    fun getAppConfig(key: String, defaultValue: String = ""): String

    /**
     * 获取配置
     * 不推荐：使用 getAppConfig
     */
    @Deprecated("使用 getAppConfig")
    fun getLoginConfig(key: String, defaultValue: String = ""): String

    /**
     * 保存登录信息
     */
    fun saveLogin(login: Login?)

    /**
     * Counterpart of saveLogin; the nullable return leaves callers to handle the case where no
     * login is stored.
     */
    fun getLogin(): Login?

    /**
     * 存储Parcelable
     */
    fun setParcelable(key: String, value: Parcelable)

    /**
     * 获取Parcelable
     */
    fun <T : Parcelable?> getParcelable(key: String, clazz: Class<T>): T?

    /**
     * 存储ByteArray
     */
    fun setByteArray(key: String, value: ByteArray)

    /**
     * 获取ByteArray
     */
    fun getByteArray(key: String): ByteArray?

    /**
     * 存储AccessToken
     */
    fun setAccessToken(token: String)

    /**
     * 获取AccessToken
     */
    fun getAccessToken(defaultValue: String = ""): String

    /**
     * 存储RefreshToken
     */
    fun setRefreshToken(token: String)

    /**
     * 获取RefreshToken
     */
    fun getRefreshToken(defaultValue: String = ""): String

    /**
     * 检查是否有该功能
     */
    fun hasFeature(feature: String): Boolean

    /**
     * 获取功能
     */
    fun getFeature(feature: String): UserFeature?

    /**
     * 免费
     */
    fun free(): Boolean
}
