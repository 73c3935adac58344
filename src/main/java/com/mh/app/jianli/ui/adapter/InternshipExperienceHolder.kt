/*
 * View holder that gives typed access to the item_internship_experience binding.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemInternshipExperienceBinding

class InternshipExperienceHolder(view: View) : ViewBindingHolder<ItemInternshipExperienceBinding>(view)
