/*
 * View holder that gives AwardsAdapter typed access to the item_awards binding.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemAwardsBinding

class AwardsHolder(view: View) : ViewBindingHolder<ItemAwardsBinding>(view)
