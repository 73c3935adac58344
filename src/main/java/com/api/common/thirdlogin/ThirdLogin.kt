package com.api.common.thirdlogin

import android.app.Activity
import com.api.common.DataResult
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 第三方登录: opens the channel's app, keeps the open id it hands back and the last channel used.
 */
interface ThirdLogin {
    /**
     * The channel of the current login, NoLogin when there is none.
     */
    fun lastThirdApp(): ThirdApp

    fun saveLastThirdApp(app: ThirdApp)

    /**
     * True while no open id of this channel is kept, so its app must be opened first.
     */
    fun needOpen(app: ThirdApp): Boolean

    /**
     * Starts the channel's authorization. Alipay's outcome is the result; WeChat answers later through
     * WXActivity, which hands its SendAuth.Resp to [loginResult].
     */
    fun openThirdApp(app: ThirdApp, activity: Activity): DataResult<String>

    fun getOpenId(app: ThirdApp): DataResult<String>

    /**
     * Turns WeChat's authorization code into the open id through the backend.
     */
    fun loginResult(activity: Activity, resp: SendAuth.Resp): DataResult<Boolean>

    fun logout()
}
