/*
 * View holder that exposes the item_edu_background binding to EduBackgroundAdapter.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemEduBackgroundBinding

class EduBackgroundHolder(view: View) : ViewBindingHolder<ItemEduBackgroundBinding>(view)
