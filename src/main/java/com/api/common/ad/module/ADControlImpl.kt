/*
 * Decides whether each kind of ad may be shown and drives the TogetherAd helpers for splash,
 * banner, reward, native express and interstitial ads. loadConfig records the first launch time,
 * caches coordinates, fetches the app config, parses its ad JSON into adConfig and calls initAd.
 * initAd registers every enabled platform, fills ratioMap with its weight and hadAd with its init
 * result. Every show gate reads adConfig, the skip feature list and the market entry matching the
 * app channel, so all of them return false until loadConfig has stored a config. The HP rating
 * dialog also uses the cached first launch time and the give-HP flag.
 */
package com.api.common.ad.module

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.api.common.DataResult
import com.api.common.ad.bean.AdConfig
import com.api.common.ad.databinding.CommonAdDialogHpBinding
import com.api.common.ad.view.SplashView
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.ui.BaseApp
import com.api.common.util.IdUtils
import com.afollestad.materialdialogs.customview.customView
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.ifmvo.togetherad.core.TogetherAd
import com.ifmvo.togetherad.core.helper.AdHelperBanner
import com.ifmvo.togetherad.core.helper.AdHelperFullVideo
import com.ifmvo.togetherad.core.helper.AdHelperNativeExpress
import com.ifmvo.togetherad.core.helper.AdHelperRewardPro
import com.ifmvo.togetherad.core.helper.AdHelperSplash
import com.ifmvo.togetherad.core.listener.BannerListener
import com.ifmvo.togetherad.core.listener.FullVideoListener
import com.ifmvo.togetherad.core.listener.NativeExpressListener
import com.ifmvo.togetherad.core.listener.RewardListener
import com.ifmvo.togetherad.core.listener.SplashListener
import com.ifmvo.togetherad.core.utils.ScreenUtil
import com.ifmvo.togetherad.core.utils.loge
import com.ifmvo.togetherad.core.utils.px2dp
import com.ifmvo.togetherad.csj.TogetherAdCsj
import com.ifmvo.togetherad.csj.provider.CsjProvider
import com.ifmvo.togetherad.gdt.TogetherAdGdt
import com.ifmvo.togetherad.ks.TogetherAdKs
import com.orhanobut.logger.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import com.api.common.await
import com.api.common.globalUi
import com.api.common.categories.dp
import com.api.common.categories.fromJson
import com.api.common.categories.getAppName
import com.api.common.categories.getVersionCode
import com.api.common.categories.goMarket
import com.api.common.categories.gson
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toBool
import com.api.common.categories.toLower
import com.api.common.categories.toast

/**
 * All state (adConfig, ratioMap, hadAd, showCpCount, skip list) lives in the instance, so the
 * gates and helpers only see a config loaded through this same object.
 */
class ADControlImpl(
    val context: Context,
    val cache: CommonCache,
    val network: CommonNetwork
) : ADControl {

    companion object {
        /**
         * Written by loadConfig from the ip2Address result and read back by locationProvider; the
         * 0.0 default means no coordinates are stored.
         */
        const val KEY_LAT = "com.ad.location.lat"
        const val KEY_LNG = "com.ad.location.lng"

        /**
         * Written only while no positive value is stored, so it keeps the first launch time, which
         * overHPTime measures from.
         */
        const val KEY_FIRST_TIME = "com.ad.first.time" // app首次启动时间
        /**
         * Set true by giveHP; once set, showHP and therefore needShowHp return false from then on.
         */
        const val KEY_GIVE_HP = "com.ad.give.hp"
        const val KEY_AUTO_SHOW_HP = "com.ad.auto.show.hp"

        /**
         * Milliseconds initAd waits at most for platform init results before publishing hadAd.
         */
        const val INIT_MAX_TIME = 3000
    }

    /**
     * Null until loadConfig succeeds, and set back to null when a loaded config has no ad section;
     * while null every show gate returns false.
     */
    var adConfig: AdConfig? = null

    /**
     * Feature names; if the cache reports any of them, skipAd makes showAd false.
     */
    val skipAdFutures = arrayListOf<String>()

    /**
     * 各广告平台的权重
     */
    val ratioMap = linkedMapOf<String, Int>()

    /**
     * 各广告平台是否初始化成功
     */
    val hadAd = ConcurrentHashMap<String, Boolean>()

    /**
     * Counts interstitials started; once above zero, getAdInter returns null and pending loads do
     * not show, and this class never resets it.
     */
    val showCpCount = AtomicInteger(0)


    /**
     * Hands the cached coordinates to the CSJ SDK; both return 0.0 when loadConfig has not stored
     * any.
     */
    val locationProvider: LocationProvider = object : LocationProvider {
        override fun getLatitude(): Double {
            return cache.get(KEY_LAT, 0.0)
        }

        override fun getLongitude(): Double {
            return cache.get(KEY_LNG, 0.0)
        }
    }

    /**
     * Answers the CSJ SDK's permission queries. Phone state is always refused, and both the IMEI
     * and OAID queries are answered with IdUtils.getUniqueId().
     */
    val customController: TTCustomController = object : TTCustomController() {
        override fun isCanUseLocation(): Boolean {
            // 经纬度存在, 则不允许使用
            if (locationProvider.latitude != 0.0 && locationProvider.longitude != 0.0) {
                return false
            }
            // 经纬度不存在, 则允许穿山甲获取
            return super.isCanUseLocation()
        }

        override fun getTTLocation(): LocationProvider {
            return locationProvider
        }

        override fun alist(): Boolean {
            return super.alist()
        }

        override fun getDevImei(): String {
            return IdUtils.getUniqueId()
        }

        override fun isCanUseWifiState(): Boolean {
            return super.isCanUseWifiState()
        }

        override fun isCanUseWriteExternal(): Boolean {
            return super.isCanUseWriteExternal()
        }

        override fun getDevOaid(): String {
            return IdUtils.getUniqueId()
        }

        override fun isCanUsePhoneState(): Boolean {
            // 不允许读取手机状态
            return false
        }
    }

    /**
     * Returns Error only when appConfig fails; a Success may still leave adConfig null. initAd
     * runs inside this call, so it can suspend for up to INIT_MAX_TIME.
     */
    override suspend fun loadConfig(debug: Boolean): DataResult<Boolean> = await {
        if (cache.get(KEY_FIRST_TIME, 0L) <= 0L) {
            cache.set(KEY_FIRST_TIME, System.currentTimeMillis())
        }
        // An ip2Address error is ignored; coordinates cached earlier stay in place and the config
        // load continues.
        when (val result = network.ip2Address()) {
            is DataResult.Error -> {
            }
            is DataResult.Success -> {
                cache.set(KEY_LAT, result.data.lat)
                cache.set(KEY_LNG, result.data.lng)
            }
        }
        when (val result = network.appConfig()) {
            is DataResult.Error -> DataResult.Error(result.code, result.msg)
            is DataResult.Success -> {
                cache.saveAppConfig(result.data)

                // adConfig.config is a JSON string parsed with gson into AdConfig.
                adConfig = result.data.adConfig?.config?.let { gson.fromJson<AdConfig>(it) }

                // initAd itself returns at once when the config's enable flag is off.
                adConfig?.let { initAd(it, debug) }

                DataResult.Success(true)
            }
        }
    }


    /**
     * Replaces the whole list instead of appending; calling it with no arguments clears it.
     */
    override fun skipAdFutures(vararg futures: String) {
        skipAdFutures.clear()
        skipAdFutures.addAll(futures)
    }

    /**
     * Returns true at the first listed feature the cache has; an empty list gives false.
     */
    fun skipAd(): Boolean {
        skipAdFutures.forEach {
            if (cache.hasFeature(it)) {
                return true
            }
        }
        return false
    }

    /**
     * Master gate that every other show gate checks first: a config is loaded, its enable flag is
     * true and no skip feature is present.
     */
    override fun showAd(): Boolean {
        return adConfig != null && adConfig!!.enable.toBool() && !skipAd()
    }

    /**
     * True when at least one platform reported a successful init; false before initAd has
     * published hadAd.
     */
    override fun hasAd(): Boolean {
        return hadAd.containsValue(true)
    }

    /**
     * Returns a copy in the same insertion order, so the helpers receive the weights without being
     * able to change ratioMap.
     */
    override fun ratioMap(): LinkedHashMap<String, Int> {
        return linkedMapOf<String, Int>().apply {
            ratioMap.forEach {
                put(it.key, it.value)
            }
        }
    }

    /**
     * Calls result right away when splash ads are off. Otherwise it is called on dismissal or when
     * every provider failed, and a single provider's onAdFailed does not end the splash.
     */
    override fun showSplash(activity: FragmentActivity, group: ViewGroup, result: () -> Unit) {
        if (!showKP()) {
            result()
            return
        }

        // A SplashView runs the splash itself with this control and hands result on to it.
        if (group is SplashView) {
            group.showAd(this, false, result)
        } else {
            // Clears the ad views before calling result, so the next screen is not left under a
            // finished splash.
            val defer = {
                group.removeAllViews()
                result()
            }

            AdHelperSplash.show(activity, "AD_SPLASH", ratioMap(), group, object : SplashListener {
                override fun onAdStartRequest(providerType: String) {

                }

                override fun onAdLoaded(providerType: String) {

                }

                override fun onAdExposure(providerType: String) {

                }

                override fun onAdDismissed(providerType: String) {
                    defer()
                }

                override fun onAdFailed(providerType: String, failedMsg: String?) {

                }

                override fun onAdFailedAll(failedMsg: String?) {
                    Logger.e("ad showSplash onAdFailedAll: $failedMsg")
                    defer()
                }

                override fun onAdClicked(providerType: String) {

                }

            })
        }
    }

    /**
     * Clears the group before checking the gate, so an earlier banner is removed even when banners
     * are now turned off.
     */
    override fun showBanner(activity: FragmentActivity, group: ViewGroup) {
        group.removeAllViews()

        if (!showBanner()) {
            return
        }

        // The 600 by 150 template sets CSJ's banner height to a quarter of the screen width: a
        // 1080 px screen at density 3 is 360 dp wide, so 90 dp high.
        setCsjBannerTemplate(600f, 150f)

        AdHelperBanner.show(activity, "AD_BANNER", ratioMap(), group, object : BannerListener {
            override fun onAdFailedAll(failedMsg: String?) {
                super.onAdFailedAll(failedMsg)

                Logger.e(failedMsg ?: "")
            }
        })
    }

    override fun destroyBanner(group: ViewGroup?) {
        group?.removeAllViews()

        AdHelperBanner.destroy()
    }

    /**
     * When reward ads are off the listener still gets onAdFailedAll, so callers always receive
     * some callback.
     */
    override fun showReward(activity: FragmentActivity, listener: RewardListener?) {
        if (!showJL()) {
            listener?.onAdFailedAll("配置不显示广告")
            return
        }

        AdHelperRewardPro.show(activity, "AD_REWARD", ratioMap(), listener)
    }

    /**
     * No-op AdExpress: load returns an empty list at once, and show and onDestroy do nothing.
     */
    fun emptyExpress(fragmentActivity: FragmentActivity): AdExpress {
        return object : AdExpress {
            override fun getActivity() = fragmentActivity

            override suspend fun load(adCount: Int): List<Any> {
                return arrayListOf<Any>()
            }

            override fun show(group: ViewGroup, express: Any) {

            }

            override fun onDestroy() {
            }
        }
    }

    /**
     * Returns the empty express instead of null when express ads are off, so callers need no null
     * check.
     */
    override fun getAdExpress(activity: FragmentActivity): AdExpress {
        if (!showExpress()) {
            return emptyExpress(activity)
        }

        return object : AdExpress {
            private val fragmentActivity = activity

            /**
             * 5000 ms cap for one load.
             */
            val max_load_time = 5.seconds.inWholeMilliseconds

            override fun getActivity() = fragmentActivity

            /**
             * Created on first use with the ratioMap copy taken at that moment.
             */
            val adHelper by lazy {
                AdHelperNativeExpress(activity, "AD_EXPRESS", ratioMap())
            }

            /**
             * Turns the helper's callback into a suspend call by polling loadFinished every 10 ms;
             * it returns the loaded ads, or an empty list after failure or timeout.
             */
            override suspend fun load(adCount: Int): List<Any> {
                val list = arrayListOf<Any>()

                val loadFinished = AtomicBoolean(false)
                adHelper.getExpressList(adCount, object : NativeExpressListener {
                    override fun onAdLoaded(providerType: String, adList: List<Any>) {
                        super.onAdLoaded(providerType, adList)

                        list.addAll(adList)

                        loadFinished.set(true)
                    }

                    override fun onAdFailedAll(failedMsg: String?) {
                        super.onAdFailedAll(failedMsg)
                        loadFinished.set(true)
                    }
                })

                // count adds the 10 ms of each delay, so at most 500 sleeps of 5000 ms in total
                // run before the loop gives up.
                var count = 0
                while (!loadFinished.get() && count < max_load_time) {
                    delay(10)
                    count += 10
                }
                return list
            }

            /**
             * express must be one of the items returned by load.
             */
            override fun show(group: ViewGroup, express: Any) {
                AdHelperNativeExpress.show(express, group, NativeExpressTemplateSimple())
            }

            override fun onDestroy() {
                adHelper.destroyAllExpressAd()
            }
        }
    }

    /**
     * Returns null when interstitials are off or one has already started for this instance.
     */
    override fun getAdInter(activity: FragmentActivity): AdInter? {
        if (!showCP()) {
            return null
        }

        if (showCpCount.get() > 0) {
            return null
        }

        // Declared before the helper because the listener must call the helper's show, which only
        // exists after construction; it is assigned before load can be called.
        var showInter: (() -> Unit)? = null

        val adHelperInter = AdHelperFullVideo(
            activity, "AD_INTER", ratioMap(),
            object : FullVideoListener {
                override fun onAdLoaded(providerType: String) {
                    super.onAdLoaded(providerType)

                    // Checked again because a load may finish after another interstitial has
                    // already started.
                    if (showCpCount.get() > 0) {
                        return
                    }

                    showInter?.invoke()
                }

                override fun onAdFailedAll(failedMsg: String?) {
                    super.onAdFailedAll(failedMsg)

                    failedMsg?.loge("ad")
                }

            }
        )

        // Counts before showing, so a second onAdLoaded arriving later sees a count above zero and
        // returns.
        showInter = {
            showCpCount.getAndIncrement()

            adHelperInter.show()
        }

        return object : AdInter {
            /**
             * Only starts loading; the ad is shown from onAdLoaded through showInter.
             */
            override fun loadAndShow() {
                if (showCpCount.get() > 0) {
                    return
                }

                adHelperInter.load()
            }

            override fun onDestroy() {

            }
        }
    }

    /**
     * True only when HP is enabled, the minimum time since first launch has passed and no rating
     * was given.
     */
    override fun needShowHp(): Boolean {
        val giveHp = cache.get(KEY_GIVE_HP, false)
        return showHP() && overHPTime() && !giveHp
    }

    /**
     * Automatic calls need needShowHp, which adds the time check; manual calls only need showHP.
     */
    override fun showHPDialog(activity: FragmentActivity, autoShow: Boolean, action: (Float) -> Unit) {
        if (!showHP()) {
            return
        }

        if (autoShow && !needShowHp()) {
            return
        }

        val binding = CommonAdDialogHpBinding.inflate(activity.layoutInflater)

        // The dialog is closed by the rating listener below.
        val dialog = activity.showMaterialDialogNoAutoDismiss {
            customView(view = binding.root)
        }

        binding.tvMessage.text = hpMessage()

        // Half-star steps from zero, so any tap fires the listener with a rating of at least 0.5.
        binding.ratingBar.numStars = 5
        binding.ratingBar.stepSize = 0.5f
        binding.ratingBar.rating = 0f
        // A rating of 4 or more opens the market; any rating marks the rating as given, so the
        // dialog is not offered again. Example: 3.5 skips the market but still sets the flag.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating >= 4) {
                activity.goMarket()
            }

            giveHP()
            activity.toast("感谢您的支持!!!")
            action(rating)
            dialog.dismiss()
        }
    }

    override fun giveHP() {
        cache.set(KEY_GIVE_HP, true)
    }

    /**
     * ref starts at the number of ads and each ad lowers it once: at once for disabled, gdt, ks
     * and unknown names, and from the init callback for csj. The loop below then waits until it
     * reaches zero or INIT_MAX_TIME passes, and a csj result arriving later is missing from hadAd.
     */
    suspend fun initAd(adConfig: AdConfig, debug: Boolean) {
        if (!adConfig.enable.toBool()) {
            return
        }

        val map = hashMapOf<String, Boolean>()

        // Example: three ads with one disabled start ref at 3; the disabled one drops it to 2
        // straight away.
        val ref = AtomicInteger(adConfig.ads?.size ?: 0)

        if (debug) {
            Logger.i(gson.toJson(adConfig))
        }
        TogetherAd.setPrintLogEnable(debug)

        adConfig.ads?.forEach { ad ->
            if (ad.enable.toBool()) {
                // Only enabled ads get a weight; unknown names also get one here but are recorded
                // false in map.
                ratioMap[ad.name] = ad.weight.toInt()

                // Names are compared in lower case, so "GDT" and "gdt" select the same branch.
                when (ad.name.toLower()) {
                    "gdt" -> {
                        TogetherAdGdt.init(context, ad.name, ad.appId)
                        TogetherAdGdt.setIdMapGDT(
                            mutableMapOf(
                                "AD_SPLASH" to (ad.splashId ?: ""),
                                "AD_REWARD" to (ad.rewardId ?: ""),
                                "AD_BANNER" to (ad.bannerId ?: ""),
                                "AD_EXPRESS" to (ad.expressId ?: ""),
                                "AD_INTER" to (ad.interId ?: "")
                            )
                        )

                        ref.decrementAndGet()
                        map[ad.name] = true
                    }
                    "csj" -> {
                        // The callback is set before init so that both success and fail reach ref
                        // and map.
                        TogetherAdCsj.setInitCallback(object : TTAdSdk.InitCallback {
                            override fun success() {
                                ref.decrementAndGet()
                                map[ad.name] = true
                            }

                            // Failure still lowers ref, so the wait ends without running to the
                            // timeout.
                            override fun fail(code: Int, msg: String?) {
                                ref.decrementAndGet()
                                map[ad.name] = false
                            }

                        })
                        TogetherAdCsj.setDebug(debug)

                        // 使用TextureView模式进行渲染
                        TogetherAdCsj.setUseTextureView(true)

                        // ==================== 开屏广告 ===================================
                        // 穿山甲开屏允许的最大请求时间
                        CsjProvider.Splash.setMaxFetchDelay(5000)
                        // 开屏广告图片宽高, 高度为屏幕高度 - 100dp
                        CsjProvider.Splash.setImageAcceptedSize(
                            ScreenUtil.getDisplayMetricsWidth(context), // 广告端可用的尺寸宽（像素）
                            ScreenUtil.getDisplayMetricsHeight(context) - dp(100) // 广告端可用尺寸高（像素）
                        )

                        // ==================== banner ===================================
                        // 广告轮播时间
                        CsjProvider.Banner.setSlideIntervalTime(30 * 1000)
                        // 设置横幅广告被接受的宽度以及高度(单位:DP)
                        CsjProvider.Banner.setExpressViewAcceptedSize(
                            px2dp(context, ScreenUtil.getDisplayMetricsWidth(context)),
                            px2dp(context, ScreenUtil.getDisplayMetricsWidth(context))
                            * 3 / 6 * 0.5f
                        )

                        TogetherAdCsj.setIdMapCsj(
                            mutableMapOf(
                                "AD_SPLASH" to (ad.splashId ?: ""),
                                "AD_REWARD" to (ad.rewardId ?: ""),
                                "AD_BANNER" to (ad.bannerId ?: ""),
                                "AD_EXPRESS" to (ad.expressId ?: ""),
                                "AD_INTER" to (ad.interId ?: "")
                            )
                        )
                        // CSJ init runs through globalUi, while gdt and ks init inline.
                        globalUi {
                            TogetherAdCsj.init(context, ad.name, ad.appId, context.getAppName())
                        }
                    }
                    "ks" -> {
                        TogetherAdKs.init(context, ad.name, ad.appId)

                        // 要求 splashId rewardId bannerId expressId interId 全为数字
                        // 为空时以 "0" 代替
                        if (ad.splashId.isNullOrEmpty()) {
                            ad.splashId = "0"
                        }
                        if (ad.rewardId.isNullOrEmpty()) {
                            ad.rewardId = "0"
                        }
                        if (ad.bannerId.isNullOrEmpty()) {
                            ad.bannerId = "0"
                        }
                        if (ad.expressId.isNullOrEmpty()) {
                            ad.expressId = "0"
                        }
                        if (ad.interId.isNullOrEmpty()) {
                            ad.interId = "0"
                        }

                        TogetherAdKs.setIdMapKs(
                            mutableMapOf(
                                "AD_SPLASH" to ad.splashId.toLong(),
                                "AD_REWARD" to ad.rewardId.toLong(),
                                "AD_BANNER" to ad.bannerId.toLong(),
                                "AD_EXPRESS" to ad.expressId.toLong(),
                                "AD_INTER" to ad.interId.toLong()
                            )
                        )

                        ref.decrementAndGet()
                        map[ad.name] = true
                    }
                    else -> {
                        ref.decrementAndGet()
                        map[ad.name] = false
                    }
                }
            } else {
                // Disabled ads still lower ref so the counter can reach zero.
                ref.decrementAndGet()
            }
        }

        // Worst case waits 3000 ms in 10 ms steps.
        val startWaitTime = System.currentTimeMillis()
        while (ref.get() > 0 && System.currentTimeMillis() - startWaitTime < INIT_MAX_TIME) {
            delay(10.milliseconds)
        }

        // hadAd holds only this run's results; between clear and putAll a reader sees it empty.
        hadAd.clear()
        hadAd.putAll(map)
    }

    /**
     * Matches the app channel without regard to case; returns null when markets is null or nothing
     * matches.
     */
    fun findMarket(adConfig: AdConfig): AdConfig.Market? {
        return adConfig.markets?.find {
            BaseApp.ref.channel.equals(it.market, true)
        }
    }

    /**
     * disableVersion is a comma-separated list of version codes, trimmed and compared to the app's
     * version code. Example: "12, 15" with version code 15 gives true; no matching market gives
     * false.
     */
    fun disableVersion(adConfig: AdConfig): Boolean {
        val market = findMarket(adConfig) ?: return false
        return (market.disableVersion?.split(",") ?: listOf()).map { it.trim() }.any {
            context.getVersionCode().toString().equals(it, true)
        }
    }

    /**
     * Checks the master gate, the give-HP flag, the disabled version list and finally the market's
     * showHP flag.
     */
    override fun showHP(): Boolean {
        if (!showAd() || cache.get(KEY_GIVE_HP, false)) {
            return false
        }
        val adConfig = adConfig ?: return false
        if (disableVersion(adConfig)) {
            return false
        }
        val market = findMarket(adConfig)
        return market != null && market.showHP.toBool()
    }

    /**
     * Same check chain as the other gates, read by showSplash; a missing market gives false.
     */
    override fun showKP(): Boolean {
        if (!showAd()) {
            return false
        }

        val adConfig = adConfig ?: return false
        if (disableVersion(adConfig)) {
            return false
        }

        val market = findMarket(adConfig) ?: return false
        return market.showKP.toBool()
    }

    /**
     * Read by getAdInter before it builds the interstitial helper.
     */
    override fun showCP(): Boolean {
        if (!showAd()) {
            return false
        }

        val adConfig = adConfig ?: return false
        if (disableVersion(adConfig)) {
            return false
        }

        val market = findMarket(adConfig) ?: return false
        return market.showCP.toBool()
    }

    /**
     * Read by showReward, which reports failure to the listener when this is false.
     */
    override fun showJL(): Boolean {
        if (!showAd()) {
            return false
        }

        val adConfig = adConfig ?: return false
        if (disableVersion(adConfig)) {
            return false
        }

        val market = findMarket(adConfig) ?: return false
        return market.showJL.toBool()
    }

    /**
     * No-argument overload read by showBanner(activity, group).
     */
    override fun showBanner(): Boolean {
        if (!showAd()) {
            return false
        }

        val adConfig = adConfig ?: return false
        if (disableVersion(adConfig)) {
            return false
        }

        val market = findMarket(adConfig) ?: return false
        return market.showBanner.toBool()
    }

    /**
     * Read by getAdExpress to choose between the real and the empty express.
     */
    override fun showExpress(): Boolean {
        if (!showAd()) {
            return false
        }

        val adConfig = adConfig ?: return false
        if (disableVersion(adConfig)) {
            return false
        }

        val market = findMarket(adConfig) ?: return false
        return market.showExpress.toBool()
    }

    /**
     * Falls back to the built-in text when no config is loaded or hpMessage is null.
     */
    fun hpMessage(): String {
        val adConfig = adConfig
        return adConfig?.hpMessage
            ?: "如果您觉得本APP还不错的话请给我们五星好评, 坚持免费并不容易, 不仅面临巨大的成本压力, 还面临收费同行的抵制差评. 您的鼓励是我们巨大的动力, 万分感谢!!!"
    }

    /**
     * 判断是否已超过显示好评的最小时间
     */
    fun overHPTime(): Boolean {
        // False when no first launch time is stored, no config is loaded, or either delay field is
        // empty.
        val firstTime = cache.get(KEY_FIRST_TIME, 0L)
        if (firstTime <= 0L) {
            return false
        }

        val adConfig = adConfig ?: return false

        // 距离首次启动的最小时间, 数字+单位(秒 seconds, 分 minute, 时 hour, 天 day)
        val autoShowHPDelay = adConfig.hpMinTime
        val autoShowHPDelayUnit = adConfig.hpMinTimeType

        if (autoShowHPDelay.isNullOrEmpty() || autoShowHPDelayUnit.isNullOrEmpty()) {
            return false
        }

        val nowTime = System.currentTimeMillis()

        // The delay may be fractional: "1.5" with "hour" is 5,400,000 ms after first launch; "2"
        // with "day" is 172,800,000 ms. Units must be exactly "seconds", "minute", "hour" or "day"
        // after trim and lower case; any other unit only needs the clock to be past the first
        // launch time.
        return when (autoShowHPDelayUnit.trim().toLower()) {
            "seconds" -> nowTime > (firstTime + (autoShowHPDelay.toFloat() * 1 * 1000L).toLong())
            "minute" -> nowTime > (firstTime + (autoShowHPDelay.toFloat() * 60 * 1 * 1000L).toLong())
            "hour" -> nowTime > (firstTime + (autoShowHPDelay.toFloat() * 60 * 60 * 1 * 1000L).toLong())
            "day" -> nowTime > (firstTime + (autoShowHPDelay.toFloat() * 24 * 60 * 60 * 1 * 1000L).toLong())
            else -> nowTime > firstTime
        }
    }

    /**
     * Sizes are in dp: the screen width, and that width times height over width. A zero width
     * returns early, before the division.
     */
    private fun setCsjBannerTemplate(width: Float, height: Float) {
        if (width == 0f) {
            return
        }

        // 设置横幅广告被接受的宽度以及高度(单位:DP)
        CsjProvider.Banner.setExpressViewAcceptedSize(
            px2dp(context, ScreenUtil.getDisplayMetricsWidth(context)),
            px2dp(context, ScreenUtil.getDisplayMetricsWidth(context)) * (height / width)
        )
    }
}
