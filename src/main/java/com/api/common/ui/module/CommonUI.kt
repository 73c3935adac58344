/*
 * Declares the shared UI operations: a launcher consent dialog, web pages for the user agreement
 * and privacy policy, and a full-screen image browser. The dialog's two URLs default to
 * BaseApp.ref values that are read again on each call that omits them.
 */
package com.api.common.ui.module

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.api.common.ui.BaseApp

interface CommonUI {
    /** 弹出启动页弹窗 */
    fun showLauncherDialog(
        protocolUrl: String = BaseApp.ref.protocolUrl(),
        privateUrl: String = BaseApp.ref.privateUrl(),
        success: () -> Unit
    )
    /** 打开webview页面 */
    fun webactivity(title: String, url: String)
    /** 查看用户协议 */
    fun showProtocolActivity()
    /** 查看隐私政策 */
    fun showPrivateActivity()

    /**
     * 显示图片浏览器，可以选择
     */
    fun getShowImagesCurrentPosition():Int
    /**
     * position is the index in source shown first, and selectAction receives the index of the
     * image the user clicks.
     */
    fun showImages(activity: FragmentActivity,
                   source: List<String> = mutableListOf(),
                   position: Int = 0,
                   /**自定义要覆盖在图片上方的 View  */
                   selectControllerView: View? = null,
                   selectAction:((Int)->Unit)?=null)
    fun dismissImages()
}
