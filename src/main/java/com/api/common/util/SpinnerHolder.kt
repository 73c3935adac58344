/*
 * View holder that gives SpinnerAdapter typed access to each row's CommonItemSpinnerBinding
 * through ViewBindingHolder.
 */
package com.api.common.util

import android.view.View
import com.api.common.databinding.CommonItemSpinnerBinding
import com.api.common.ui.ViewBindingHolder

class SpinnerHolder(view: View): ViewBindingHolder<CommonItemSpinnerBinding>(view)
