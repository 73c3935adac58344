/*
 * Typed holder exposing ItemProductBinding for ProductAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemProductBinding

class ProductViewHolder(view: View) : ViewBindingHolder<ItemProductBinding>(view)
