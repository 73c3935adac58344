/*
 * Typed holder exposing ItemTemplateBinding for TemplateAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemTemplateBinding

class TemplateHolder(view: View) :
    ViewBindingHolder<ItemTemplateBinding>(view)
