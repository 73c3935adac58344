/*
 * Runs a login screen where the user signs in through WeChat, through Alipay or with a username
 * and password, and only after ticking the agreement checkbox. Cached app config decides which
 * third-party buttons stay visible. A click stores the chosen app in thirdApp and opens it through
 * ThirdLoginViewModel. Alipay returns its result from that call, while WeChat's result arrives
 * later as a WeixinLoginEvent. Every successful path ends in loginSuccess, which loads support and
 * user feature data under a progress dialog, posts LoginEvent(true) and closes the screen.
 */
package com.mh.app.jianli.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import com.api.common.DataResult
import com.api.common.ad.module.ADControl
import com.api.common.cache.CommonCache
import com.api.common.categories.drawable
import com.api.common.categories.dp
import com.api.common.eventBus
import com.api.common.categories.gone
import com.api.common.categories.launch
import com.api.common.categories.md5
import com.api.common.categories.roundedCornersDrawable
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.categories.fontIcon
import com.api.common.categories.colorOnSurface
import com.api.common.dialog.ProgressDialog
import com.api.common.icon.Phosphor
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.BaseActivity
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.event.WeixinLoginEvent
import com.api.common.ui.module.CommonUI
import com.api.common.viewmodel.AppViewModel
import com.api.common.viewmodel.ThirdLoginViewModel
import com.api.common.viewmodel.UserViewModel
import com.mh.app.jianli.R
import com.mh.app.jianli.app.JianliApp
import com.mh.app.jianli.databinding.ActivityLoginBinding
import com.mh.app.jianli.databinding.DialogAccountLoginBinding
import com.afollestad.materialdialogs.customview.customView
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizeDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var adConfig: ADControl

    @Inject
    lateinit var thirdLogin: ThirdLogin

    private val userViewModel by viewModels<UserViewModel>()

    private val appViewModel by viewModels<AppViewModel>()

    val thirdLoginViewModel by viewModels<ThirdLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here is what lets onWeixinLogin receive the WeChat result; it must stay
        // paired with the unregister in onDestroy so a destroyed activity is not left subscribed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBackDrawable()
        setTitle("登录")

        binding.icon.roundedCornersDrawable(drawable(R.drawable.icon), 16.dp)

        binding.cvWxLogin.setOnClickListener {
            thirdApp = ThirdApp.WeixinApp()
            thirdLogin()
        }

        binding.cvZfbLogin.setOnClickListener {
            thirdApp = ThirdApp.AlipayApp()
            thirdLogin()
        }

        JianliApp.ref

        binding.tvProtocol.setOnClickListener {
            commonUI.showProtocolActivity()
        }

        binding.tvPrivate.setOnClickListener {
            commonUI.showPrivateActivity()
        }

        // The config values are strings and toBoolean is true only for "true" in any letter case,
        // so a value such as "1" hides the button; WeChat is hidden unless configured on, Alipay
        // is shown unless configured off.
        val weixinOpenString = commonCache.getAppConfig("weixinLogin", "false")
        val alipayOpenString = commonCache.getAppConfig("alipayLogin", "true")
        if (!weixinOpenString.toBoolean()) {
            binding.cvWxLogin.gone()
        }
        if (!alipayOpenString.toBoolean()) {
            binding.cvZfbLogin.gone()
        }
    }

    fun isAgree(): Boolean {
        return binding.checkbox.isChecked
    }

    /**
     * Gates every login path: when the box is unchecked it shakes the checkbox, shows a toast and
     * never runs func.
     */
    fun checkAgree(func: () -> Unit) {
        if (!isAgree()) {
            binding.checkbox.startAnimation(AnimationUtils.loadAnimation(context, R.anim.jianli_shake))
            toast("请勾选并同意我们的用户协议与隐私政策")
            return
        }
        func()
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The account item in the options menu is the only way to reach the username and password
        // dialog.
        if (item.itemId == R.id.account) {
            showAccountLoginDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * State shared between the click handlers and the later login call: realThirdLogin reads
     * whatever was assigned last, so a WeChat event that arrives after an Alipay click is
     * processed as Alipay.
     */
    var thirdApp: ThirdApp = ThirdApp.AlipayApp()

    /**
     * MAIN thread mode delivers the event on the UI thread, where launch and toast are called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeixinLogin(event: WeixinLoginEvent) {
        launch {
            if (event.success) {
                realThirdLogin()
                return@launch
            }
            if (!event.success) {
                toast(event.msg)
            }
        }
    }

    /**
     * Exchanges the opened third-party session for a login using the same thirdApp; a result that
     * is neither Success nor Error shows nothing.
     */
    private suspend fun realThirdLogin() {
        val thirdLogin = thirdLoginViewModel.thirdLogin(thirdApp)
        if (thirdLogin is DataResult.Success) {
            loginSuccess()
        } else {
            if (thirdLogin is DataResult.Error) {
                toast(thirdLogin)
            }
        }
    }

    /**
     * The calls run in order inside the caller's coroutine, so the dialog stays up until both data
     * loads return, and it is dismissed before the screen closes.
     */
    private suspend fun loginSuccess() {
        progressDialog.show("正在登录,请稍后...")
        appViewModel.appKefu()
        userViewModel.userFeature()
        progressDialog.dismiss()

        goMain()
    }

    private fun goMain() {
        // The event is posted before finish, so other screens learn of the login while this one is
        // still closing.
        eventBus.post(LoginEvent(true))
        toast("登录成功")
        finish()
    }

    private fun thirdLogin() {
        checkAgree {
            launch {
                val openThirdApp = thirdLoginViewModel.openThirdApp(thirdApp, activity)
                // Only the Alipay flow returns its result here; WeChat reports back via WeixinLoginEvent
                if (thirdApp is ThirdApp.AlipayApp) {
                    if (openThirdApp is DataResult.Success) {
                        realThirdLogin()
                    } else if (openThirdApp is DataResult.Error) {
                        toast(openThirdApp, context)
                    }
                }
            }
        }
    }

    /**
     * These values prefill the dialog the next time it opens, so a rejected entry can be edited
     * instead of retyped.
     */
    var lastUsername = ""
    var lastPassword = ""

    private fun showAccountLoginDialog() {
        checkAgree {
            val dialogAccountLoginBinding =
                DialogAccountLoginBinding.inflate(layoutInflater)
            dialogAccountLoginBinding.ivUsername.setImageDrawable(
                fontIcon(Phosphor.Icon2.pho_user).apply {
                    sizeDp = 24
                    colorInt = colorOnSurface()
                },
            )
            dialogAccountLoginBinding.ivPassword.setImageDrawable(
                fontIcon(Phosphor.Icon2.pho_key).apply {
                    sizeDp = 24
                    colorInt = colorOnSurface()
                },
            )
            dialogAccountLoginBinding.tvUsername.setText(lastUsername)
            dialogAccountLoginBinding.tvPassword.setText(lastPassword)
            // Buttons do not close this dialog by themselves, so each handler calls dismiss; the
            // login button dismisses before validating, and a rejected entry is only corrected by
            // reopening the dialog from the menu.
            showMaterialDialogNoAutoDismiss {
                title(text = "账号登录")
                customView(view = dialogAccountLoginBinding.root)
                positiveButton(text = "登录") {
                    it.dismiss()
                    // Null text becomes an empty string, which accountLogin then rejects as empty.
                    val username = dialogAccountLoginBinding.tvUsername.text?.toString() ?: ""
                    val password = dialogAccountLoginBinding.tvPassword.text?.toString() ?: ""
                    accountLogin(username, password)
                }
                negativeButton(text = "取消") {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Checks run in order: empty fields first, then the values are remembered, then the
     * 32-character limits; for example, a 33-character password is still saved for prefill but is
     * rejected here. The password is sent only as its md5 hash.
     */
    private fun accountLogin(username: String, password: String) {
        if (username.isEmpty() || password.isEmpty()) {
            toast("用户名和密码不能为空")
            return
        }

        lastUsername = username
        lastPassword = password

        if (username.length > 32) {
            toast("用户名不超过32位字符")
            return
        }

        if (password.length > 32) {
            toast("密码不超过32位字符")
            return
        }

        launch {
            // On success loginSuccess shows and dismisses this same dialog again, and the dismiss
            // at the end runs for every outcome.
            progressDialog.show("正在登录,请稍后...")
            val userLogin = userViewModel.userLogin(username, password.md5())
            if (userLogin is DataResult.Success) {
                loginSuccess()
            } else {
                if (userLogin is DataResult.Error) {
                    toast(userLogin)
                }
            }
            progressDialog.dismiss()
        }
    }
}
