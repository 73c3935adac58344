/*
 * Base Application holding app-wide values for the common UI code: a static reference to itself, a
 * context in the common theme, the back arrow, the primary colour pair, and channel, company and
 * contact meta-data used to build the privacy and protocol URLs. attachBaseContext runs the
 * hidden-API bypass first; onCreate then applies the manifest theme and sets ref.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.view.ContextThemeWrapper
import androidx.multidex.MultiDexApplication
import com.api.common.R
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.colorPrimary
import com.api.common.categories.drawable
import com.api.common.categories.metaData
import com.api.common.categories.privateUrl
import com.api.common.categories.protocolUrl
import com.api.common.globalUiScope
import com.wind.hiddenapi.bypass.HiddenApiBypass
import kotlinx.coroutines.cancelChildren

abstract class BaseApp : MultiDexApplication(), AppParam {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var ref: BaseApp
    }

    private val commonContextTheme by lazy {
        ContextThemeWrapper(applicationContext, R.style.Theme_Common)
    }

    private val commonBackArrow by lazy {
        // Loaded once on first call; the !! throws a NullPointerException if the drawable cannot
        // be resolved.
        drawable(R.drawable.common_ic_left)!!
    }

    private val commonAppColor by lazy {
        // Cached on first use, so it keeps the colours of the theme current at that time and
        // ignores later theme changes.
        AppColor(colorPrimary(), colorOnPrimary())
    }
    val channel: String by lazy {
        metaData("UMENG_CHANNEL", "huawei")
    }
    override val umengChannel: String by lazy {
        channel
    }
    /**
     * Unlike the lazy channel, this getter reads meta-data again on every access.
     */
    override val companyName: String
        get() = metaData("COMPANY_NAME", "本公司")

    override val contact: String
        get() = metaData("CONTACT", "")

    open override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // 解除隐藏API的限制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            HiddenApiBypass.startBypass()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The application context starts on the system default theme: colours read from it
        // (appColor) come from the manifest's application theme.
        setTheme(applicationInfo.theme)
        BaseApp.ref = this
    }

    fun backDrawable(): Drawable {
        return commonBackArrow
    }

    fun contextWithTheme(): Context {
        return commonContextTheme
    }

    fun appColor(): AppColor {
        return commonAppColor
    }

    open override fun onLowMemory() {
        super.onLowMemory()
        // Cancels running children only; the scope itself stays usable for later launches.
        globalUiScope.coroutineContext.cancelChildren()
    }

    fun privateUrl(): String {
        // Both URL methods pass softName from AppParam with companyName and contact, which are
        // re-read from meta-data on each call.
        return applicationContext.privateUrl(softName, companyName, contact)
    }

    fun protocolUrl(): String {
        return applicationContext.protocolUrl(softName, companyName, contact)
    }
}
