/*
 * Custom skip control for splash ads. It inflates a layout holding a countdown TextView, writes
 * the remaining seconds into it on each tick, and places itself in a randomly chosen corner of the
 * splash container. onCreateSkipView must run before handleTime, because timer is assigned only
 * there.
 */
package com.api.common.ad.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.api.common.ad.R
import com.ifmvo.togetherad.core.custom.splashSkip.BaseSplashSkipView

class AdSkipView : BaseSplashSkipView() {

    /**
     * Assigned in onCreateSkipView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timer: TextView

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // Each call flips a fresh coin between 0 and 1: 0 pins the view top-right, 50 down from
        // the top, and 1 pins it bottom-right, 50 up from the bottom, both 30 from the right edge.
        // Margins are raw pixels, so their visible size varies with screen density.
        return when ((0..1).random()) {
            0 -> {
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.END
                    topMargin = 50
                    rightMargin = 30
                }
            }

            1 -> {
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    bottomMargin = 50
                    rightMargin = 30
                }
            }

            else -> {
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.END
                    topMargin = 50
                    rightMargin = 30
                }
            }
        }
    }

    override fun onCreateSkipView(context: Context): View {
        return View.inflate(context, R.layout.common_ad_skip_view, null).apply {
            timer = findViewById(R.id.time)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun handleTime(second: Int) {
        super.handleTime(second)
        // Shows the bare number of seconds, for example "5", with no unit.
        timer.text = "$second"
    }
}
