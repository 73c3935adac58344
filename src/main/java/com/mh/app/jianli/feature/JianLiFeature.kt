/*
 * Enumerates the purchasable feature levels, each tied to a string key that featureBy resolves.
 */
package com.mh.app.jianli.feature

import com.api.common.DataResult

enum class JianLiFeature(val feature: String) {
    FREE("free"),
    JIANLI_VIP_ONE_TIMES("jianli.vip.one.times"),
    JIANLI_VIP_ONE_MONTH("jianli.vip.one.month"),
    JIANLI_VIP_ONE_YEAR("jianli.vip.one.year"),
    JIANLI_VIP_FOREVER("jianli.vip.forever");

    companion object {
        /**
         * Linear scan for an exact key match: "jianli.vip.one.year" yields
         * Success(JIANLI_VIP_ONE_YEAR), while an unlisted key yields Error.
         */
        fun featureBy(feature: String): DataResult<JianLiFeature> {
            for (item in JianLiFeature.values()) {
                if (item.feature == feature) {
                    return DataResult.Success(item)
                }
            }
            return DataResult.Error("", "没有")
        }
    }
}
