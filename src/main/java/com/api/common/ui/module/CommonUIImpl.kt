/*
 * Implements the shared UI operations on top of one FragmentActivity: web pages open through
 * CommonWebActivity, the consent dialog wraps an inflated layout in a Material dialog, and images
 * are shown by MNImageBrowser with one Glide engine. The browser's current position and its
 * closing go through MNImageBrowser's static calls, so they act on whatever browser that library
 * has open rather than on state kept here.
 */
package com.api.common.ui.module

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.customview.customView
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.ui.BaseApp
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.ui.databinding.CommonDialogLuancherBinding
import com.api.common.ui.util.GlideImageEngine
import com.maning.imagebrowserlibrary.MNImageBrowser

class CommonUIImpl(val activity: FragmentActivity) : CommonUI {
    /**
     * Created once per instance and handed to every showImages call.
     */
    val glideImageEngine = GlideImageEngine()
    /**
     * The dialog does not close itself, so each button must dismiss it. Only the agree button
     * invokes success; reject closes it and exits.
     */
    override fun showLauncherDialog(
        protocolUrl: String,
        privateUrl: String,
        success: () -> Unit
    ) {
        // Inflated before the dialog is built so the same binding can go into customView and can
        // still get its link listeners once the dialog call returns.
        val launcherBinding = CommonDialogLuancherBinding.inflate(activity.layoutInflater)
        activity.showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            customView(view = launcherBinding.root)
            positiveButton(text = "同意,继续") { dialog ->
                dialog.dismiss()
                success()
            }
            negativeButton(text = "拒绝,退出") { dialog ->
                dialog.dismiss()
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, so rejecting leaves the app.
                activity.finishAffinity()
            }
        }
        // The links only open a web page; they do not dismiss the dialog, so its buttons still
        // decide the outcome.
        launcherBinding.tvProtocol.setOnClickListener { webactivity("用户协议",protocolUrl) }
        launcherBinding.tvPrivate.setOnClickListener { webactivity("隐私政策",privateUrl) }

    }


    override fun webactivity(title: String,url:String) {
        CommonWebActivity.startActivity(activity,title,url)
    }

    override fun showProtocolActivity() = webactivity("用户协议",BaseApp.ref.protocolUrl())
    override fun showPrivateActivity() = webactivity("隐私政策",BaseApp.ref.privateUrl())

    override fun getShowImagesCurrentPosition(): Int = MNImageBrowser.getCurrentPosition()

    /**
     * The browser is hosted by the activity argument, not by the activity given to the
     * constructor.
     */
    override fun showImages(
        activity: FragmentActivity,
        source: List<String>,
        position: Int,
        selectControllerView: View?,
        selectAction: ((Int) -> Unit)?
    ) {
        MNImageBrowser.with(activity)
            //当前位置
            .setCurrentPosition(position)
            //图片资源
            .setImageList(ArrayList(source)).setImageEngine(glideImageEngine)
            //自定义要覆盖在图片上方的View
            .setCustomShadeView(selectControllerView)
            //开启全屏模式
            .setFullScreenMode(true)
            //开启下拉关闭效果
            .setOpenPullDownGestureEffect(true)
            //点击事件
            .setOnClickListener { _, _, clickedPosition, _ ->
                selectAction?.invoke(clickedPosition)
            }
            //开启
            .show()
    }

    override fun dismissImages() = MNImageBrowser.finishImageBrowser()
}
