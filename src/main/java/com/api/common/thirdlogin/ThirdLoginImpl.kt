/*
 * Keeps login state in CommonCache under two key groups: kLastThirdApp for the last channel's
 * name, and kOpenId plus a channel name for that channel's open id. Every read of an open id goes
 * through getOpenId, so needOpen and Alipay's result share one rule for being authorized.
 * saveLastThirdApp is a separate call from opening or logging in, and logout clears both groups.
 */
package com.api.common.thirdlogin

import android.app.Activity
import android.content.Context
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.eventBus
import com.api.common.network.CommonNetwork
import com.api.common.ui.event.WeixinLoginEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient

/**
 * WeChat through its SDK: the WeChat app answers WXActivity, whose SendAuth.Resp code the backend
 * turns into the open id. Alipay through the backend's alipayLogin, which answers the open id. Open
 * ids and the last channel are kept in the cache.
 */
class ThirdLoginImpl(
    private val context: Context,
    private val cache: CommonCache,
    private val network: CommonNetwork,
    client: OkHttpClient
) : ThirdLogin {

    companion object {
        /**
         * Stores the channel name, not the object, so lastThirdApp has to match the name back
         * against apps.
         */
        const val kLastThirdApp: String = "com.api.common.thirdlogin.last"
        /**
         * A prefix: the channel name is appended, as in kOpenId + "weixin".
         */
        const val kOpenId: String = "com.api.common.thirdlogin.openId."
    }

    /**
     * Lists only the channels that can hold an open id. NoLogin is absent, so lastThirdApp falls
     * back to it and logout never touches a key for it.
     */
    private val apps = listOf(ThirdApp.WeixinApp(), ThirdApp.AlipayApp())

    override fun lastThirdApp(): ThirdApp {
        val name = cache.get(kLastThirdApp, "")
        // A missing key, or a name that no entry of apps has, yields a new NoLogin.
        return apps.firstOrNull { it.getAppName() == name } ?: ThirdApp.NoLogin()
    }

    override fun saveLastThirdApp(app: ThirdApp) {
        cache.set(kLastThirdApp, app.getAppName())
    }

    /**
     * Any Error from getOpenId, NoLogin's included, means the channel's app must be opened first.
     */
    override fun needOpen(app: ThirdApp): Boolean = getOpenId(app) !is DataResult.Success

    override fun openThirdApp(app: ThirdApp, activity: Activity): DataResult<String> {
        return when (app) {
            is ThirdApp.WeixinApp -> {
                // A missing weixinAppId config goes on as an empty id instead of stopping here.
                val appId = cache.getAppConfig("weixinAppId") ?: ""
                val api = WXAPIFactory.createWXAPI(activity, appId)
                api.registerApp(appId)
                val req = SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = context.packageName
                }
                // The checks run in order, so sendReq is only attempted when WeChat is installed.
                // An empty msg means the request was sent.
                val msg = when {
                    !api.isWXAppInstalled -> "未安装微信"
                    !api.sendReq(req) -> "打开微信失败"
                    else -> ""
                }
                if (msg.isEmpty()) {
                    // This Success holds no open id yet, because it only arrives later through
                    // loginResult, so needOpen stays true until then.
                    DataResult.Success("")
                } else {
                    // WeChat's failures reach LoginActivity as a WeixinLoginEvent, like its answers.
                    eventBus.post(WeixinLoginEvent(false, msg))
                    // Returned as well as posted, so the direct caller also sees the failure.
                    DataResult.Error("-1", msg)
                }
            }
            is ThirdApp.AlipayApp -> when (val result = network.userAlipayLogin()) {
                is DataResult.Success -> {
                    // The open id is saved first and then read back, so a null or empty id from
                    // the server becomes getOpenId's Error.
                    saveOpenId(app, result.data.openId)
                    getOpenId(app)
                }
                is DataResult.Error -> result
            }
            is ThirdApp.NoLogin -> DataResult.Error("-1", "不支持的登录方式")
        }
    }

    override fun getOpenId(app: ThirdApp): DataResult<String> {
        // A null from the cache counts as an empty id.
        val openId = cache.get(kOpenId + app.getAppName(), "") ?: ""
        return if (app is ThirdApp.NoLogin || openId.isEmpty()) {
            DataResult.Error("-1", "请先授权登录")
        } else {
            DataResult.Success(openId)
        }
    }

    override fun loginResult(activity: Activity, resp: SendAuth.Resp): DataResult<Boolean> {
        return when (resp.errCode) {
            // Only ERR_OK reaches the backend. The open id is saved only when userWeixinLogin
            // succeeds, and its Error is returned unchanged.
            BaseResp.ErrCode.ERR_OK -> when (val result = network.userWeixinLogin(resp.code ?: "")) {
                is DataResult.Success -> {
                    saveOpenId(ThirdApp.WeixinApp(), result.data.openId)
                    DataResult.Success(true)
                }
                is DataResult.Error -> result
            }
            // Cancellation has its own message. Every other non-OK code passes WeChat's errStr
            // through when it is present.
            BaseResp.ErrCode.ERR_USER_CANCEL -> DataResult.Error(resp.errCode.toString(), "用户取消")
            else -> DataResult.Error(resp.errCode.toString(), resp.errStr ?: "微信授权失败")
        }
    }

    override fun logout() {
        cache.remove(kLastThirdApp)
        // Removes the open id of every channel in apps, not just the last one, so each channel
        // needs authorizing again.
        apps.forEach { cache.remove(kOpenId + it.getAppName()) }
    }

    private fun saveOpenId(app: ThirdApp, openId: String?) {
        // A null is stored as an empty id, which getOpenId reports as not authorized.
        cache.set(kOpenId + app.getAppName(), openId ?: "")
    }
}
