/*
 * One Robolectric test of buying permanent VIP in ShopActivity against Backend.server. It checks
 * the product and platform lists. It then shows that picking a platform orders and tries to pay at
 * once, and that WeChat's success answer alone grants nothing while the server's trade is unpaid.
 * The feature reaches the login's cache only after the test marks the trade paid and WeChat
 * answers again.
 */
package com.mh.app.jianli.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.markPaid
import com.api.common.categories.md5
import com.api.common.network.model.Trade
import com.mh.app.jianli.Backend
import com.mh.app.jianli.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopActivityTest : AppTest() {
    /**
     * The recycler is measured and laid out at 1080×1920 first; it has no view holders before
     * layout, and findViewHolderForAdapterPosition would give null.
     */
    private fun RecyclerView.clickItem(position: Int): Boolean {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.itemRoot)!!.performClick()
    }

    /**
     * Waits for a new Trade. !== compares identity, so a freshly set trade counts even if equal to
     * the old one, while the same object keeps the wait going.
     */
    private fun ShopActivity.payAndWait(pay: () -> Unit): Trade {
        val before = trade
        pay()
        return Backend.idleUntil { trade?.takeIf { it !== before } }!!
    }

    @Test
    fun buyVipStaysUnpaidUntilTheBackendSaysPaid() {
        launchApp()
        Backend.server.registerUser("buyer", "pw".md5())
        val cache = accountLogin("buyer", "pw").commonCache
        val shop = open(ShopActivity::class.java)
        Backend.idleUntil { shop.productAdapter.data.takeIf { it.isNotEmpty() } }

        val prices = shop.productAdapter.data.map { it.realPrice }
        // Prices come in ascending order, and the fourth and last product is the one preselected.
        assertEquals(prices.sorted(), prices)
        assertEquals(listOf(false, false, false, true), shop.productSelected)
        assertEquals("永久会员", shop.currentProduct.title)
        assertEquals(listOf("alipay", "weixinpay"), shop.payPlatformAdapter.data.map { it.payPlatform })

        assertEquals("weixinpay", shop.currentPay.payPlatform)
        // Choosing a platform pays at once: Alipay's stand-in answers unpaid, WeChat's app is absent.
        val alipay = shop.payAndWait { shop.binding.payPlatformRecyclerView.clickItem(0) }
        assertEquals("alipay", alipay.payPlatform)
        assertToast("支付未完成")
        val weixin = shop.payAndWait { shop.binding.payPlatformRecyclerView.clickItem(1) }
        assertEquals("weixinpay", weixin.payPlatform)
        assertToast("未安装微信")
        assertFalse(cache.hasFeature("jianli.vip.forever"))

        // WeChat's word alone pays nothing: the backend's tradeInfo still says unpaid.
        deliverToWeixin(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        // runCatching covers the moments when no dialog is showing; the block stays null until the
        // message is 订单未支付.
        Backend.idleUntil { runCatching { dialogMessage() }.getOrNull()?.takeIf { it == "订单未支付" } }
        assertEquals("订单未支付", dialogMessage())
        assertFalse(cache.hasFeature("jianli.vip.forever"))

        // markPaid changes only the server's record; the second ERR_OK makes the app ask again,
        // and now the feature is granted.
        Backend.server.markPaid(weixin.tradeNo)
        deliverToWeixin(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        Backend.idleUntil { runCatching { dialogMessage() }.getOrNull()?.takeIf { "开通VIP成功" in it } }
        assertTrue("开通VIP成功" in dialogMessage())
        assertTrue(cache.hasFeature("jianli.vip.forever"))
    }
}
