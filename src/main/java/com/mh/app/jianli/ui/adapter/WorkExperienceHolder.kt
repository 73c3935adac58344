/*
 * Typed holder exposing ItemWorkExperienceBinding for WorkExperienceAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemWorkExperienceBinding

class WorkExperienceHolder(view: View) :
    ViewBindingHolder<ItemWorkExperienceBinding>(view)
