/*
 * View holder giving the works-display adapter typed access to its row binding.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemWorksDisplayBinding

class WorksDisplayHolder(view: View) : ViewBindingHolder<ItemWorksDisplayBinding>(view)
