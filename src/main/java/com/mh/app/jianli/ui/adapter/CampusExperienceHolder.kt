/*
 * View holder that exposes the item_campus_experience binding to CampusExperienceAdapter.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemCampusExperienceBinding

class CampusExperienceHolder(view: View) : ViewBindingHolder<ItemCampusExperienceBinding>(view)
