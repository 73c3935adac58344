/*
 * Typed holder exposing ItemResumeConfigModuleBinding for ResumeConfigModuleAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemResumeConfigModuleBinding

class ResumeConfigModuleHolder(view: View) :
    ViewBindingHolder<ItemResumeConfigModuleBinding>(view)
