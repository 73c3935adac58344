/*
 * Lists payment options from PayConfig items in item_pay_platform rows. Each row shows the
 * config's title and a logo picked from its payPlatform string, using the holder's context to load
 * the drawable.
 */
package com.mh.app.jianli.ui.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.api.common.network.model.PayConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R

class PayPlatformAdapter : BaseQuickAdapter<PayConfig, PayPlatformViewHolder>(R.layout.item_pay_platform) {
    override fun convert(holder: PayPlatformViewHolder, item: PayConfig) {
        holder.binding.let {
            item.let { config ->
                it.name.text = config.payTitle
                with(holder.context) {
                    // This is an exact, case-sensitive match: "alipay" and "weixinpay" get their
                    // own logos, and any other value, including null, falls back to the generic
                    // web icon.
                    if (config.payPlatform == "alipay") {
                        it.logo.setBackgroundDrawable(AppCompatResources.getDrawable(this, R.drawable.alipay_logo))
                    } else if (config.payPlatform == "weixinpay") {
                        it.logo.setBackgroundDrawable(AppCompatResources.getDrawable(this, R.drawable.wechat_logo))
                    } else {
                        it.logo.setBackgroundDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_baseline_web_24))
                    }
                }
            }
        }
    }
}
