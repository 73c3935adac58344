/*
 * Exercises the login and account screens end to end, starting from the app's launch. AppTest
 * holds the shared steps: open records each activity controller so closeAll can tear it down,
 * launchApp accepts consent and returns the MainActivity intent, accountLogin fills in the account
 * dialog, and deliverToWeixin builds the intent WXActivity receives. LoginActivityTest uses these
 * for account, WeChat and Alipay login, for the Mine page's UID and VIP display, and for logout
 * and account cancellation. After each step it checks the login cache, the backend and the résumé
 * repository.
 */
package com.mh.app.jianli.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.grantFeature
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.api.common.categories.md5
import com.api.common.thirdlogin.ThirdApp
import com.api.common.ui.activity.WXActivity
import com.api.common.ui.event.LoginEvent
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.databinding.DialogAccountLoginBinding
import com.mh.app.jianli.databinding.DialogCancelAccountBinding
import com.mh.app.jianli.ui.Screens
import com.mh.app.jianli.ui.StartActivity
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screen tests that run from the app's start: the activities they open are destroyed after each test. */
abstract class AppTest : BackendTest() {
    /**
     * Controllers in the order they were opened; closeAll walks the list backwards, so the newest
     * activity is torn down first.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The controller is recorded before setup runs, so it is torn down even if setup throws. A
     * null intent leaves Robolectric to build the default one.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    @After
    fun closeAll() {
        // Each teardown runs inside runCatching, so an activity that fails in one lifecycle step
        // does not stop the others from closing or fail the test.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** First launch, consent, config; returns the intent of MainActivity. */
    fun launchApp(): Intent {
        val start = open(StartActivity::class.java)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // If idleUntil yields null because no activity was started, the !! throws.
        return Backend.idleUntil { shadowOf(start.application).nextStartedActivity }!!
    }

    fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** Waits for the toast [text], then checks that it is the latest. */
    fun assertToast(text: String) {
        // The poll waits for a matching latest toast. The assertion that follows reports the
        // actual latest text when it differs.
        Backend.idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Reads the message TextView inside material-dialogs' own layout of the newest dialog.
     */
    fun dialogMessage(): String =
        latestDialog().view.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString()

    /** Logs in with the account dialog of LoginActivity (agreement ticked). */
    fun accountLogin(name: String, password: String): LoginActivity {
        val login = open(LoginActivity::class.java)
        // The box is ticked first: as the first test shows, the account menu item only shows a
        // toast while the agreement is unticked.
        login.binding.checkbox.isChecked = true
        shadowOf(login).clickMenuItem(R.id.account)
        val form = DialogAccountLoginBinding.bind(latestDialog().getCustomView())
        form.tvUsername.setText(name)
        form.tvPassword.setText(password)
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // takeIf turns false into null, so polling continues until the activity finishes, which is
        // taken as the login being done.
        Backend.idleUntil { login.isFinishing.takeIf { it } }
        return login
    }

    /** WeChat's part: it answers the app's WXEntryActivity with the Resp's bundle, as its SDK reads it. */
    fun deliverToWeixin(resp: BaseResp) {
        // toBundle writes the Resp's fields into the extras.
        val extras = Bundle().also { resp.toBundle(it) }
        val content = "weixin://sendresp"
        // The intent names WXEntryActivity by class, while open starts WXActivity with it. The
        // _mmessage extras and the token key copy what WeChat itself sends.
        val intent = Intent().setClassName("com.mh.app.resume", "com.mh.app.resume.wxapi.WXEntryActivity")
            .putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 638058496)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 638058496, "com.tencent.mm"))
        // The activity is recorded through open, so closeAll destroys it after the test.
        open(WXActivity::class.java, intent)
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTest() {
    /**
     * Collects every LoginEvent posted on the default EventBus while an instance is registered.
     */
    class Events {
        val logins = mutableListOf<LoginEvent>()

        @Subscribe
        fun on(event: LoginEvent) {
            logins += event
        }
    }

    @Test
    fun accountLoginNeedsAgreementAndFieldsThenLogsIn() {
        launchApp()
        // registerUser returns the uid, which is compared later with the cached uid as a string.
        val uid = Backend.server.registerUser("zhang", "secret".md5())
        val login = open(LoginActivity::class.java)
        // The agreement is still unticked here, so this click only shows a toast.
        shadowOf(login).clickMenuItem(R.id.account)
        assertToast("请勾选并同意我们的用户协议与隐私政策")
        login.binding.checkbox.isChecked = true
        shadowOf(login).clickMenuItem(R.id.account)
        // Submitting with both fields empty shows a toast and does not log in.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertToast("用户名和密码不能为空")
        assertTrue(!login.isFinishing && login.commonCache.getLogin() == null)

        // accountLogin opens a second LoginActivity. The assertions read the first activity's
        // commonCache, which must reflect that login.
        accountLogin("zhang", "secret")
        assertEquals(uid, login.commonCache.getLogin()?.uid.toString())
        assertEquals("zhang", login.commonCache.getUserName())
    }

    @Test
    fun weixinLoginFromTheDeliveredResp() {
        launchApp()
        // The subscriber is registered before the flow starts; finally unregisters it so it cannot
        // collect events in later tests.
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            val login = open(LoginActivity::class.java)
            assertEquals(View.VISIBLE, login.binding.cvWxLogin.visibility)
            login.binding.checkbox.isChecked = true
            login.binding.cvWxLogin.performClick()
            // WeChat is not installed under Robolectric, so the click only shows a toast, and the
            // answer is then delivered directly.
            assertToast("未安装微信")

            // An ERR_OK answer carrying a code; the login finishes once the backend has handled
            // that code.
            deliverToWeixin(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
            Backend.idleUntil { login.isFinishing.takeIf { it } }
            assertTrue(login.isFinishing)
            assertTrue(login.commonCache.getUserName().startsWith("wx"))
            assertTrue(login.commonCache.getLogin()!!.accessToken!!.isNotEmpty())
            assertEquals(ThirdApp.WeixinApp(), login.thirdLogin.lastThirdApp())
            // Exactly one LoginEvent is posted for this login.
            assertEquals(1, events.logins.size)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun alipayLogin() {
        launchApp()
        val login = open(LoginActivity::class.java)
        login.binding.checkbox.isChecked = true
        // No answer is delivered here; the test waits only for the activity to finish and then
        // checks the cache.
        login.binding.cvZfbLogin.performClick()
        Backend.idleUntil { login.isFinishing.takeIf { it } }
        assertTrue(login.commonCache.getUserName().startsWith("ali"))
        assertEquals(ThirdApp.AlipayApp(), login.thirdLogin.lastThirdApp())
    }

    /**
     * Registers the user, grants the forever-VIP feature, logs in, opens Main with the launch
     * intent and switches to the Mine tab. runCatching turns a throw from reading the page before
     * it is ready into null, so polling goes on until the VIP text matches.
     */
    private fun mineAfterLogin(name: String): MainActivity {
        val mainIntent = launchApp()
        Backend.server.registerUser(name, "pw".md5())
        Backend.server.grantFeature(name, "jianli.vip.forever")
        accountLogin(name, "pw")
        val main = open(MainActivity::class.java, mainIntent)
        main.binding.bottomNavigation.selectedItemId = R.id.mine
        Backend.idleUntil { runCatching { main.mine.binding.vipInfo.text.toString() }.getOrNull()?.takeIf { it == "永久会员" } }
        return main
    }

    @Test
    fun mineShowsUidAndVipThenLogoutClearsLoginAndResumesButATemplateBindsAfterTheNextLogin() {
        val main = mineAfterLogin("mine1")
        val mine = main.mine
        // The two UID views use different prefixes, "UID:" and "uid:", for the same cached uid.
        assertEquals("UID:${mine.cache.getLogin()!!.uid}", mine.binding.mtvUid.text.toString())
        assertEquals("uid:${mine.cache.getLogin()!!.uid}", mine.binding.uid.text.toString())
        assertEquals(View.VISIBLE, mine.binding.userVip.visibility)
        assertEquals("永久会员", mine.binding.vipInfo.text.toString())

        val resumes = ViewModelProvider(main)[ResumeViewModel::class.java]
        // One résumé exists before logout, so the later count of 0 shows that logout cleared local
        // résumés.
        runBlocking { resumes.addConfig("我的简历") }
        assertEquals(1, runBlocking { resumes.resumeRepository.listenAllConfig().first() }.size)

        mine.binding.cvLogout.performClick()
        // Confirms the logout dialog.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        Backend.idleUntil { (mine.binding.llNoLogin.visibility == View.VISIBLE).takeIf { it } }
        assertNull(mine.cache.getLogin())
        assertEquals("", mine.cache.getUserName())
        assertEquals("", mine.cache.getAccessToken(""))
        assertEquals("", mine.binding.uid.text.toString())
        assertEquals(0, runBlocking { resumes.resumeRepository.listenAllConfig().first() }.size)

        // After logging in again, a new résumé is added from the menu and bound to a template.
        accountLogin("mine1", "pw")
        val config = open(ResumeConfigModuleActivity::class.java)
        Screens.addFromMenu(config, "新简历")
        val added = Backend.idleUntil { config.currentConfig }!!
        config.binding.btnBangding.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // Polls the config object captured above until its templateId is non-empty; it must equal
        // the first template in the adapter.
        assertEquals(config.templateAdapter.data[0].template.templateId, Backend.idleUntil { added.templateId.ifEmpty { null } })
    }

    @Test
    fun cancelAccountOnlyOnTheExactText() {
        val mine = mineAfterLogin("mine2").mine
        // Opens the cancel dialog, types text into its field and confirms.
        fun cancelWith(text: String) {
            mine.binding.userCancelAccount.performClick()
            DialogCancelAccountBinding.bind(latestDialog().getCustomView()).tvCancelAccount.setText(text)
            latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        }
        // A partial phrase is rejected with a toast, and the user stays logged in.
        cancelWith("注销")
        assertToast("输入有误")
        assertEquals("mine2", mine.cache.getUserName())

        // Only the exact phrase cancels the account and logs the user out.
        cancelWith("注销账号")
        Backend.idleUntil { (mine.binding.llNoLogin.visibility == View.VISIBLE).takeIf { it } }
        assertNull(mine.cache.getLogin())
        // The backend has dropped the account: the name can be registered anew.
        Backend.server.registerUser("mine2", "pw".md5())
    }
}
