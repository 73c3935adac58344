package com.api.common.categories

import com.api.common.network.model.UserFeature
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Now, in seconds since the epoch: the unit of UserFeature.expireTime.
 */
fun seconds(): Long = System.currentTimeMillis() / 1000

/**
 * What the feature gives the user: forever, the uses left, or the expiry date.
 */
val UserFeature.vipDesc: String
    get() = when {
        isForever -> "永久会员"
        isLimitAmount -> if (amount > 0) "剩余 $amount 次" else "普通用户"
        isLimitExpireTime && expireTime > seconds() ->
            "会员到期: " + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(expireTime * 1000))
        else -> "普通用户"
    }
