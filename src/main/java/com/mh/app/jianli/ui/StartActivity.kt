/*
 * Runs the launch screen: it shows the app name, the channel and version, and a rounded icon, then
 * holds startup behind a consent dialog until the user accepts once. After consent, it initialises
 * the app, loads the ad config, and checks the login state. It then starts the customer-service
 * and template loads, shows the splash ad, and opens MainActivity at least two seconds after the
 * splash was requested. If the config load fails, a dialog lets the user retry the whole chain or
 * exit.
 */
package com.mh.app.jianli.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.appName
import com.api.common.categories.dp
import com.api.common.categories.drawable
import com.api.common.categories.launch
import com.api.common.categories.roundedCornersDrawable
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.versionName
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.api.common.viewmodel.AppViewModel
import com.api.common.viewmodel.ThirdLoginViewModel
import com.api.common.viewmodel.UserViewModel
import com.mh.app.jianli.R
import com.mh.app.jianli.app.JianliApp
import com.mh.app.jianli.databinding.ActivityStartBinding
import com.mh.app.jianli.feature.JianLiFeature
import com.mh.app.jianli.ui.activity.MainActivity
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlin.system.exitProcess
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity<ActivityStartBinding>() {

    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var thirdLogin: ThirdLogin

    private val thirdLoginViewModel by viewModels<ThirdLoginViewModel>()
    private val appViewModel by viewModels<AppViewModel>()
    private val resumeViewModel by viewModels<ResumeViewModel>()
    private val userViewModel by viewModels<UserViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvAppName.text = appName
        binding.tvAppDesc.text = "${JianliApp.ref.channel} - v${versionName}"
        binding.icon.roundedCornersDrawable(drawable(R.drawable.icon), 16.dp())
        // The flag defaults to false, so the dialog appears on first launch. It is stored as true
        // before initialisation starts, so every later launch goes straight to agreeAndLoadData.
        if (!commonCache.get("app.agree", false)) {
            commonUI.showLauncherDialog {
                commonCache.set("app.agree", true)
                launch {
                    agreeAndLoadData()
                }
            }
        } else {
            launch {
                agreeAndLoadData()
            }
        }
    }

    override fun loadData() {
        super.loadData()
    }

    private suspend fun agreeAndLoadData() {
        // App-wide initialisation runs only after consent, on both paths, and always before the
        // config and login calls below.
        JianliApp.ref.agreeAndInit()
        loadConfigAndGoMain()
    }

    private suspend fun loadConfigAndGoMain() {
        val res = adControl.loadConfig(false)
        // Only an Error result stops the flow; Success and any other result kind continue to the
        // feature and login steps.
        if (res is DataResult.Success) {
        } else if (res is DataResult.Error) {
            showNetworkError()
            return
        }
        adControl.skipAdFutures(
            JianLiFeature.JIANLI_VIP_ONE_MONTH.feature,
            JianLiFeature.JIANLI_VIP_ONE_YEAR.feature,
            JianLiFeature.JIANLI_VIP_FOREVER.feature
        )
        // Without a recorded third-party login, the session is checked only if a user name is
        // cached; with no cached name, no user calls are made.
        if (thirdLogin.lastThirdApp() == ThirdApp.NoLogin()) {
            if (commonCache.getUserName().isNotEmpty()) {
                // If a login is needed, the stale user and resume state are cleared; otherwise the
                // user's features are refreshed.
                val isNoLoginState = userViewModel.needLogin()
                if (isNoLoginState) {
                    userViewModel.logout()
                    resumeViewModel.logout()
                } else {
                    userViewModel.userFeature()
                }
            }
        } else {
            val isNoLoginState = userViewModel.needLogin()
            if (isNoLoginState) {
                thirdLoginViewModel.logout()
                resumeViewModel.logout()
            } else {
                userViewModel.userFeature()
            }
        }
        appViewModel.appKefu()
        resumeViewModel.loadTemplates()
        val current = System.currentTimeMillis()
        // The timestamp is taken before the splash is shown, so the time the splash ad stays on
        // screen counts toward the two-second minimum in goMain.
        adControl.showSplash(activity, binding.splash) {
            goMain(current)
        }
    }

    private fun showNetworkError() {
        showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            message(text = "无网络, 请您连网后重试")
            positiveButton(text = "重试") {
                launch {
                    // Retry reruns the whole config-and-login chain, which may show this dialog
                    // again if the network is still down.
                    loadConfigAndGoMain()
                }
            }
            negativeButton(text = "退出") {
                dismiss()
                exitProcess(0)
            }
        }
    }

    private fun goMain(current: Long) {
        launch {
            // For example, if the callback fires 500 ms after the splash was requested, the wait
            // is 1500 ms; after 3000 ms the difference is negative, and delay returns at once.
            val elapsed = System.currentTimeMillis() - current
            val delayTime = 2.seconds.inWholeMilliseconds
            // keep the splash visible for at least two seconds
            delay(delayTime - elapsed)
            //显示Main页面
            ActivityHelper(this@StartActivity, MainActivity::class.java).newTask().startActivity()
            // Finishing removes the start screen so it is not left under MainActivity.
            finish()
        }
    }
}
