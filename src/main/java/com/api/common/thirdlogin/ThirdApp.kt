package com.api.common.thirdlogin

/**
 * 第三方登录渠道. Two instances of the same channel are equal, so `ThirdApp.NoLogin()` can be
 * compared with `==`.
 */
sealed class ThirdApp(private val appName: String) {
    class NoLogin : ThirdApp("")

    class WeixinApp : ThirdApp("weixin")

    class AlipayApp : ThirdApp("alipay")

    fun getAppName(): String = appName

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()
}
