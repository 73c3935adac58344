package com.api.common.ui

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.api.common.categories.viewBindingClazz
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A holder whose view is bound through the static bind(View) of its ViewBinding type argument.
 */
open class ViewBindingHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view) {

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getViewBinding")
    val binding: VB = viewBindingClazz<VB>(this, 0).getMethod("bind", View::class.java).invoke(null, view) as VB

    val context: Context get() = itemView.context
}
