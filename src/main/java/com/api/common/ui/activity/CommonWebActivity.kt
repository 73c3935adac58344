/*
 * Shows a web page whose URL and title arrive as intent extras, and swaps in a local failure page
 * when loading goes wrong. startActivity packs the extras, and initView reads them back, sets up
 * the WebView and loads the URL. Two callbacks watch for failures: a load error on the requested
 * URL, or a page title holding an error word. Page scripts can ask for the app name through the
 * bridge object named android.
 */
package com.api.common.ui.activity

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.api.common.categories.getAppName
import com.api.common.ui.databinding.CommonActivityWebBinding
import com.api.common.util.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWebActivity : Hilt_CommonWebActivity<CommonActivityWebBinding>() {

    companion object {

        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * Goes through ActivityHelper with newTask, so any Context can launch it; title and url
         * travel as extras that initView reads back.
         */
        fun startActivity(context: Context, title: String, url: String) {
            ActivityHelper(context, CommonWebActivity::class.java).newTask().intentApply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }.startActivity()
        }
    }

    override fun loadData() {
    }

    // Page titles that indicate the page failed to load
    val errorTitles = mutableListOf(
        "404", "500",
        "Error", "找不到网页", "网页无法打开"
    )

    /**
     * Holds the requested URL so onReceivedError can tell whether a failure belongs to it.
     */
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no intent there is no URL to show, so the activity closes before touching the
        // WebView.
        if (intent == null) {
            finish()
            return
        }
        showBackDrawable()
        setTitle(intent.getStringExtra(EXTRA_TITLE))
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        binding.web.settings.databaseEnabled = true
        binding.web.settings.defaultTextEncodingName = "utf-8"
        // Registers this activity as the script object android, so page JavaScript can call
        // appName().
        binding.web.addJavascriptInterface(this, "android")
        binding.web.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The error page shows for code -2 on any URL, or for any code when failingUrl
                // equals the stored url; other failures are only passed to super.
                if (errorCode == -2 || url == failingUrl) {
                    showErrorPage()
                }
            }
        }
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title == null) {
                    return
                }
                // Substring match, so a title such as "HTTP 404 Not Found" contains "404" and
                // triggers the error page.
                if (errorTitles.any { title.contains(it) }) {
                    showErrorPage()
                }
            }
        }
        val url = intent.getStringExtra(EXTRA_URL)
        if (url != null) {
            // Stored before loadUrl so the error callback can already compare against it.
            this.url = url
            binding.web.loadUrl(url)
        }
    }

    private fun showErrorPage() {
        // Clears the current page first, then renders the inline message with loadData as UTF-8
        // HTML.
        binding.web.loadUrl("about:blank")
        val html = """<!DOCTYPE html>
<body>
    <a>加载失败，请您检测网络是否连接或者网址是否正确。</a>
</body>
</html>"""
        binding.web.loadData(html, "text/html", "utf-8")
    }

    /**
     * Only methods with this annotation are reachable from page scripts; it returns the app name
     * from the application context.
     */
    @JavascriptInterface
    fun appName(): String {
        return applicationContext.getAppName()
    }
}
