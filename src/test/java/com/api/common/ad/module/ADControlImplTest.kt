/*
 * Robolectric tests drive ADControlImpl through real launches against BackendTest's backend.
 * launch() seeds the cache, starts StartActivity and keeps it in start, so control and market read
 * the ad config it loaded. Each test then changes that market or config in place and checks the
 * show gates, VIP logins that suppress ads, and the rating dialog that MainActivity shows on
 * resume. launch must run before control or market is read.
 */
package com.api.common.ad.module

import android.content.Intent
import android.os.Looper
import android.widget.RatingBar
import com.api.common.ad.R
import com.api.common.cache.CommonCacheImpl
import com.api.common.categories.gson
import com.api.common.network.model.Login
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.feature.JianLiFeature
import com.mh.app.jianli.ui.StartActivity
import com.mh.app.jianli.ui.activity.MainActivity
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's ADControl with the backend stand-in's ad config (market "huawei": every flag on, rating after 1 day). */
@RunWith(RobolectricTestRunner::class)
class ADControlImplTest : BackendTest() {
    private lateinit var start: StartActivity
    /**
     * The cast to ADControlImpl reaches members beyond the interface: ratioMap, showCpCount and
     * adConfig.
     */
    private val control get() = start.adControl as ADControlImpl
    /**
     * First market of the loaded config; `!!` fails if StartActivity loaded none. Tests change its
     * fields in place, and the control's checks see the changes.
     */
    private val market get() = control.adConfig!!.markets[0]

    /** A later launch (consent given, first launch [firstLaunchAgo] ms back): StartActivity loads the config; MainActivity's intent. */
    private fun launch(firstLaunchAgo: Long = 0): Intent {
        val app = RuntimeEnvironment.getApplication()
        CommonCacheImpl(app).run {
            set("app.agree", true)
            // Zero leaves the first-launch key unset; for example, 2 days writes now minus
            // 172,800,000 ms.
            if (firstLaunchAgo > 0) set(ADControlImpl.KEY_FIRST_TIME, System.currentTimeMillis() - firstLaunchAgo)
        }
        start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Returns the intent StartActivity went on to start, which a test can pass to
        // MainActivity; `!!` fails the launch if there is none.
        return Backend.idleUntil { shadowOf(app).nextStartedActivity }!!
    }

    @Test
    fun backendConfigLoadsAndAdsThatNeverFillLetTheCodeGoOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        assertEquals(linkedMapOf("csj" to 1), control.ratioMap())
        assertTrue(control.hasAd())
        assertTrue(control.showKP() && control.showBanner() && control.showCP() && control.showJL() && control.showExpress())
        // banner and interstitial asked for on MainActivity's resume: none shown
        assertEquals(0, main.binding.flAd.childCount)
        // The interstitial object exists, yet the show count stays 0 because the ad never fills.
        assertNotNull(main.adInter)
        assertEquals(0, control.showCpCount.get())
        // the rewarded ad closes unverified: the download is refused
        val resume = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup().get()
        // showJlAd is private, so it is reached by reflection; idling the main looper lets posted
        // callbacks run before the toast is read.
        ResumeConfigModuleActivity::class.java.getDeclaredMethod("showJlAd").apply { isAccessible = true }.invoke(resume)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未看完广告无法获取奖励！", ShadowToast.getTextOfLatestToast())
        // a disabled version turns every ad off
        market.disableVersion = "1, 10000"
        assertFalse(control.showKP() || control.showBanner() || control.showCP() || control.showJL() || control.showHP())
    }

    @Test
    fun monthYearAndForeverFeaturesSkipAds() {
        launch()
        // Each call saves a login whose only feature is the given one, marked isForever.
        fun login(feature: JianLiFeature) = start.commonCache.saveLogin(gson.fromJson(
            """{"accessToken":"a","refreshToken":"r","features":[{"feature":"${feature.feature}","isForever":true}]}""", Login::class.java))
        login(JianLiFeature.JIANLI_VIP_ONE_TIMES)
        // Even held forever, the one-times feature leaves ads on.
        assertTrue(control.showAd() && control.showKP())
        for (feature in listOf(JianLiFeature.JIANLI_VIP_ONE_MONTH, JianLiFeature.JIANLI_VIP_ONE_YEAR, JianLiFeature.JIANLI_VIP_FOREVER)) {
            login(feature)
            assertFalse(feature.name, control.showAd() || control.showKP() || control.showBanner() || control.showCP())
        }
    }

    @Test
    fun ratingDialogOnlyWhenMarketAndTimeAllowAndNotRatedAndFourStarsOpenTheMarket() {
        val day = 24 * 3600 * 1000L
        // First launch 2 days back: needShowHp holds with hpMinTime 1 but not 3, since 2 days is
        // under 3.
        val intent = launch(firstLaunchAgo = 2 * day)
        assertTrue(control.needShowHp())
        market.showHP = "0"
        assertFalse(control.needShowHp())
        market.showHP = "1"
        control.adConfig!!.hpMinTime = "3"
        assertFalse(control.needShowHp())
        control.adConfig!!.hpMinTime = "1"

        // MainActivity's resume shows the dialog
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        fun rate(stars: Float) = ShadowDialog.getLatestDialog().run {
            assertTrue(isShowing)
            findViewById<RatingBar>(R.id.rating_bar).rating = stars
        }
        rate(3.5f)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        // A 3.5-star rating starts no activity but still counts as rated, so the dialog is no
        // longer needed.
        assertFalse(control.needShowHp())

        // Clearing the rated flag and pausing then resuming brings the dialog back for the 4-star
        // case.
        start.commonCache.remove(ADControlImpl.KEY_GIVE_HP)
        controller.pause().resume()
        rate(4f)
        assertEquals("market", shadowOf(controller.get()).nextStartedActivity.data?.scheme)
    }
}
