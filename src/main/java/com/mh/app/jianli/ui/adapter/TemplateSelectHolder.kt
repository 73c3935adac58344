/*
 * Typed holder exposing ItemTemplateSelectBinding for TemplateSelectAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemTemplateSelectBinding

class TemplateSelectHolder(view: View) :
    ViewBindingHolder<ItemTemplateSelectBinding>(view)
