/*
 * View holder that exposes the item_pay_platform binding to PayPlatformAdapter.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemPayPlatformBinding

class PayPlatformViewHolder(view: View) : ViewBindingHolder<ItemPayPlatformBinding>(view)
