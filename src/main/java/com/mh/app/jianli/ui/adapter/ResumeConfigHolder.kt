/*
 * Typed holder exposing ItemConfigBinding for ResumeConfigAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemConfigBinding

class ResumeConfigHolder(view: View) :
    ViewBindingHolder<ItemConfigBinding>(view)
