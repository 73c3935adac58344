package com.api.common.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Product
import com.api.common.network.model.Trade
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 下单与支付. No payment here marks an order paid: only the backend's tradeInfo tells whether it is.
 */
class TradeViewModel @Inject constructor(
    private val network: CommonNetwork,
    private val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    suspend fun tradeOrder(payPlatform: String, contactPhone: String, product: Product): DataResult<Trade> {
        return await {
            network.tradeOrder(payPlatform, contactPhone, product.title, product)
        }
    }

    /**
     * Stand-in for Alipay's pay SDK, a billing service that is not served: it answers unpaid.
     */
    suspend fun alipay(trade: Trade, activity: Activity): DataResult<Trade> {
        return DataResult.Error("-1", "支付未完成")
    }

    /**
     * Stand-in for the web pay page, a billing service: it answers unpaid.
     */
    suspend fun webpay(trade: Trade): DataResult<Trade> {
        return DataResult.Error("-1", "支付未完成")
    }

    /**
     * Hands the order's pay parameters (payInfo, "key=value&...") to WeChat; its answer comes back
     * through WXActivity as a WeixinPayEvent.
     */
    suspend fun weixinpay(trade: Trade): DataResult<Trade> {
        return await {
            val appId = cache.getAppConfig("weixinAppId") ?: ""
            val api = WXAPIFactory.createWXAPI(context, appId)
            api.registerApp(appId)
            val info = (trade.payInfo ?: "").split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }
            val req = PayReq().apply {
                this.appId = appId
                partnerId = info["partnerid"]
                prepayId = info["prepayid"]
                packageValue = info["package"]
                nonceStr = info["noncestr"]
                timeStamp = info["timestamp"]
                sign = info["sign"]
            }
            if (!api.isWXAppInstalled) {
                DataResult.Error("-1", "未安装微信")
            } else if (!api.sendReq(req)) {
                DataResult.Error("-1", "微信支付失败")
            } else {
                DataResult.Success(trade)
            }
        }
    }

    /**
     * Succeeds only for an order the backend reports paid.
     */
    suspend fun checkTradeInfo(tradeNo: String): DataResult<Trade> {
        return await {
            when (val result = network.tradeInfo(tradeNo)) {
                is DataResult.Success -> if (result.data.isPaid) result else DataResult.Error("-1", "订单未支付")
                is DataResult.Error -> result
            }
        }
    }
}
