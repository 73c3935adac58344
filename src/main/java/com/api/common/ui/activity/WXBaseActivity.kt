/*
 * Receives WeChat Open SDK callbacks and turns login and pay results into EventBus events.
 * onCreate registers the app id from CommonCache and hands the launching intent to the SDK, and
 * onNewIntent does the same for later intents. onResp runs in a coroutine. Auth responses go
 * through ThirdLogin and are posted as WeixinLoginEvent, and pay responses become WeixinPayEvent
 * by error code. The activity finishes on every path.
 */
package com.api.common.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.launch
import com.api.common.pay.R
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.event.WeixinLoginEvent
import com.api.common.ui.event.WeixinPayEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

open class WXBaseActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on onCreate having run first.
     */
    lateinit var api: IWXAPI

    /**
     * Must be injected before onCreate reads the weixinAppId config from it.
     */
    @Inject
    lateinit var cache: CommonCache

    @Inject
    lateinit var thirdLogin: ThirdLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_pay_weixin_entry)
        val appId = cache.getAppConfig("weixinAppId")
        api = WXAPIFactory.createWXAPI(this, appId)
        api.registerApp(appId)
        // A failing launch intent is only logged here, while the call in onNewIntent has no such
        // guard.
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in line with the newest intent before the SDK reads it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        // A coroutine, so the awaited login call does not block the SDK callback.
        launch {
            if (resp == null) {
                finish()
                return@launch
            }
            if (resp is SendAuth.Resp) {
                // Success posts its data with an empty message, and Error posts false with its
                // msg. Any other result posts nothing before finishing.
                val result = await { thirdLogin.loginResult(this@WXBaseActivity, resp) }
                if (result is DataResult.Success) {
                    EventBus.getDefault().post(WeixinLoginEvent(result.data, ""))
                } else if (result is DataResult.Error) {
                    EventBus.getDefault().post(WeixinLoginEvent(false, result.msg))
                }
                finish()
                return@launch
            } else if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) when (resp.errCode) {
                0 -> {
                    EventBus.getDefault().post(WeixinPayEvent(true, "支付成功"))
                    finish()
                }
                -2 -> {
                    EventBus.getDefault().post(WeixinPayEvent(false, "用户取消"))
                }
                else -> {
                    EventBus.getDefault().post(WeixinPayEvent(false, "参数错误"))
                }
            }
            // Reached by pay responses and any other response type, so the activity closes
            // whatever the outcome.
            finish()
        }
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {

    }
}
