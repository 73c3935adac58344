/*
 * Constant alias strings, one per ad placement kind, where each value is spelled exactly like its
 * constant name.
 */
package com.api.common.ad.constant

object TogetherAdAlias {

    /** 插屏广告 */
    const val AD_INTER = "AD_INTER"

    /** 横幅广告 */
    const val AD_BANNER = "AD_BANNER"

    /** 开屏 */
    const val AD_SPLASH = "AD_SPLASH"

    /** 信息流、激励视频 */
    const val AD_EXPRESS = "AD_EXPRESS"
    const val AD_REWARD = "AD_REWARD"

}
