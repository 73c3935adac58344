/*
 * A single Robolectric test saves a login with six features and checks hasFeature for each name
 * and one absent name, pinning which grant rules count as held.
 */
package com.api.common.cache

import android.app.Application
import com.api.common.categories.seconds
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonCacheImplTest {
    /**
     * Names the feature, then applies the rule block to set its flags.
     */
    private fun feature(name: String, rule: UserFeature.() -> Unit) = UserFeature().apply { feature = name; rule() }

    @Test
    fun featuresHoldForeverWhileAmountLastsOrUntilExpiry() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        val cache = CommonCacheImpl(context)
        cache.saveLogin(Login().apply {
            accessToken = "a"
            refreshToken = "r"
            features = arrayListOf(
                feature("forever") { isForever = true },
                feature("Times") { isLimitAmount = true; amount = 2 },
                feature("usedUp") { isLimitAmount = true; isLimitExpireTime = true; expireTime = seconds() + 3600 },
                feature("month") { isLimitExpireTime = true; expireTime = seconds() + 3600 },
                feature("expired") { isLimitExpireTime = true; expireTime = seconds() - 1 },
                feature("plain") {},
            )
        })
        // "times" is queried though "Times" was saved; the expected true means the lookup ignores
        // case.
        val names = listOf("forever", "times", "usedUp", "month", "expired", "plain", "absent")
        // usedUp fails despite an expiry an hour ahead because it sets no amount; expired, plain
        // and absent all fail.
        assertEquals(
            listOf(true, true, false, true, false, false, false),
            names.map { cache.hasFeature(it) })
    }
}
