/*
 * Checks the informational screens. Help loads contact details from the backend and turns the
 * phone number and email address into links that start dial and mail intents. About shows the
 * name, channel and version. The agreement links on the login screen and in the consent dialog
 * open CommonWebActivity on backend pages, and two layout-only activities inflate their content.
 * The link clicks have somewhere to go because installHandler first registers a resolving activity
 * with the shadow package manager for the exact intents used. Started intents are then taken one
 * at a time from the application's shadow.
 */
package com.mh.app.jianli.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.api.common.ui.activity.CommonWebActivity
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.app.JianliApp
import com.mh.app.jianli.ui.StartActivity
import com.mh.app.jianli.ui.sample.SampleActivity
import com.mh.app.jianli.ui.timing.TimingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.net.URL

/** Help, About, the agreement pages and the two plain activities. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest : BackendTest() {
    /**
     * The getter runs on every access, so each use gets the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A handler app for [intent], as a dialer or mail app on a phone. */
    private fun installHandler(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(
        intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "handler.Main" } })

    /**
     * Finds the first ClickableSpan whose covered text equals text exactly and calls its onClick
     * with the view. first throws NoSuchElementException when no span matches, and the cast fails
     * if the text is not Spanned.
     */
    private fun clickLink(view: TextView, text: String) {
        val spanned = view.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == text }.onClick(view)
    }

    @Test
    fun helpShowsKefuAndDialsOrMails() {
        // The handlers match the tel: and mailto: intents the links start; they are registered
        // before the activity is built.
        installHandler(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")))
        installHandler(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:kefu@example.com")))
        runBlocking { JianliApp.ref.agreeAndInit() } // as after the consent
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // Polls until workTime has non-empty text, meaning the backend's help data has been bound.
        val workTime = Backend.idleUntil {
            activity.findViewById<TextView>(R.id.workTime)?.takeIf { it.text.isNotEmpty() }
        }
        assertEquals("周一至周五 9:00-18:00", workTime?.text.toString())
        val connUs: TextView = activity.findViewById(R.id.connUs)
        // No QQ app here: only the phone and email lines.
        assertEquals("联系电话:4000000000\n电子邮箱:kefu@example.com\n", connUs.text.toString())
        clickLink(connUs, "4000000000")
        // Started intents are popped in order, so the dial intent comes out first and the mail
        // intent second.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
        clickLink(connUs, "kefu@example.com")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:kefu@example.com", mail.dataString)
    }

    @Test
    fun aboutShowsNameChannelAndVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("简历", activity.findViewById<TextView>(R.id.appName).text.toString())
        assertEquals("huawei - v1.0.0", activity.findViewById<TextView>(R.id.version).text.toString())
    }

    /** Opens the started CommonWebActivity and checks that it loads [page] of the stand-in, which serves it. */
    private fun assertWebPage(title: String, page: String) {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component?.className)
        val url = intent.getStringExtra(CommonWebActivity.EXTRA_URL)!!
        // The URL must begin with the server URL plus the page path followed by "?", so a query
        // string is expected. The URL itself is the failure message.
        assertTrue(url, url.startsWith(Backend.server.url() + page + "?"))
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        assertEquals(title, web.getToolbarTitle())
        // The shadow WebView records the last URL it loaded, which must be exactly the intent's
        // URL.
        assertEquals(url, shadowOf(web.binding.web).lastLoadedUrl)
        // toASCIIString percent-encodes any non-ASCII characters before URL fetches the page. The
        // fetched body must contain the title.
        assertTrue(URL(URI(url).toASCIIString()).readText().contains(title))
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.tv_protocol).performClick()
        assertWebPage("用户协议", "web/app/protocol")
        login.findViewById<TextView>(R.id.tv_private).performClick()
        assertWebPage("隐私政策", "web/app/private")

        // A new StartActivity shows the consent dialog again, and its custom view carries its own
        // tv_protocol link.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val consent = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()
        consent.findViewById<TextView>(R.id.tv_protocol).performClick()
        assertWebPage("用户协议", "web/app/protocol")
    }

    @Test
    fun plainActivitiesShowTheirLayouts() {
        for (type in listOf(SampleActivity::class.java, TimingActivity::class.java)) {
            val activity: Activity = Robolectric.buildActivity(type).setup().get()
            // The content frame must hold exactly one child: the inflated layout.
            assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        }
    }
}
