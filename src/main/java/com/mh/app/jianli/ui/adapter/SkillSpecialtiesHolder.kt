/*
 * Typed holder exposing ItemSkillSpecialtiesBinding for SkillSpecialtiesAdapter's rows.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.mh.app.jianli.databinding.ItemSkillSpecialtiesBinding

class SkillSpecialtiesHolder(view: View) :
    ViewBindingHolder<ItemSkillSpecialtiesBinding>(view)
