/*
 * Contract for the app's ad layer. A suspend call loads the ad config and reports the outcome as
 * DataResult<Boolean>. Boolean queries decide which ad kinds may show, and the show, get and
 * destroy methods put those ads into a given activity or ViewGroup.
 */
package com.api.common.ad.module

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.api.common.DataResult
import com.ifmvo.togetherad.core.listener.RewardListener

interface ADControl {

    /** 加载广告配置 */
    suspend fun loadConfig(debug:Boolean = false): DataResult<Boolean>

    /** 广告权重比例列表 */
    fun ratioMap(): LinkedHashMap<String,Int>

    fun showAd():Boolean
    fun showJL():Boolean
    fun showKP():Boolean
    fun showCP():Boolean
    fun showHP():Boolean
    fun hasAd():Boolean
    fun giveHP()
    fun needShowHp():Boolean
    /**
     * autoShow defaults to false, and the result comes back through action as a Float rather than
     * as a return value.
     */
    fun showHPDialog(activity: FragmentActivity, autoShow: Boolean = false, action: (Float) -> Unit)

    /** 当前是否显示普通横幅广告 */
    fun showBanner(): Boolean
    /** 当前是否显示模板广告 */
    fun showExpress(): Boolean

    /** 不加载以下广告 */
    fun skipAdFutures(vararg futures: String)
    /** 获取插屏广告控制器 */
    fun getAdInter(activity: FragmentActivity): AdInter?
    /** 获取模板广告控制器 */
    fun getAdExpress(activity: FragmentActivity): AdExpress
    /** 显示开屏广告 */
    fun showSplash(activity: FragmentActivity, group: ViewGroup, result: () -> Unit)
    /** 显示Banner广告 */
    fun showBanner(activity: FragmentActivity, group: ViewGroup)

    /**
     * The group is nullable, so callers may pass a container that was never set.
     */
    fun destroyBanner(group: ViewGroup?)

    /**
     * The listener defaults to null, so a reward ad can be shown without observing its events.
     */
    fun showReward(activity: FragmentActivity, listener: RewardListener? = null)

}
