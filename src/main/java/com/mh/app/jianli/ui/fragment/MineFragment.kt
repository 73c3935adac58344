/*
 * Shows the user's account screen and switches between a logged-in and a logged-out layout based
 * on whether the cached user name is non-empty. initView wires the click handlers and runs
 * showUIWithLogin once, and every LoginEvent on the event bus runs it again. onResume refreshes
 * the membership row through loadData. Logging out and cancelling the account both end in logout,
 * which posts a LoginEvent, so the same subscriber redraws the screen afterwards.
 */
package com.mh.app.jianli.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.copyContentToClipboard
import com.api.common.categories.gone
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.categories.visible
import com.api.common.categories.vipDesc
import com.api.common.eventBus
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.api.common.viewmodel.ThirdLoginViewModel
import com.api.common.viewmodel.UserViewModel
import com.mh.app.jianli.databinding.DialogCancelAccountBinding
import com.mh.app.jianli.databinding.FragmentMineBinding
import com.mh.app.jianli.feature.JianLiFeature
import com.mh.app.jianli.ui.activity.AboutActivity
import com.mh.app.jianli.ui.activity.HelpActivity
import com.mh.app.jianli.ui.activity.LoginActivity
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    @Inject
    lateinit var cache: CommonCache

    @Inject
    lateinit var commonUI: CommonUI

    private val resumeViewModel: ResumeViewModel by viewModels()
    val thirdLoginViewModel: ThirdLoginViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so onLoginSuccess receives events
        // for the fragment's whole lifetime, not just while its view is shown.
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills the uid early from the cache; showUIWithLogin rewrites it once it runs.
        cache.getLogin()?.let {
            binding.uid.text = "uid:${it.uid}"
        }
        binding.account.setOnClickListener {
            // With no cached login the tap does nothing.
            cache.getLogin()?.let {
                context?.copyContentToClipboard(it.uid.toString())
                context?.toast("已复制uid到剪切板上")
            }
        }
        binding.help.setOnClickListener {
            HelpActivity.startActivity(requireContext())
        }
        binding.userProtocol.setOnClickListener {
            commonUI.showProtocolActivity()
        }
        binding.userPrivate.setOnClickListener {
            commonUI.showPrivateActivity()
        }
        binding.about.setOnClickListener {
            AboutActivity.startActivity(requireActivity())
        }
        // Starts hidden and is shown only after loadUserInfo finds a non-free feature, or when the
        // feature lookup fails and cache.free() is false.
        binding.userVip.visibility = View.GONE
        binding.userCancelAccount.setOnClickListener {
            showCancelAccountDialog()
        }
        binding.cvLogout.setOnClickListener {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "是否退出登录?")
                positiveButton(text = "退出") {
                    ui {
                        logout()
                    }
                }
                negativeButton(text = "取消")
            }
        }

        launch {
            showUIWithLogin()
        }
    }

    /**
     * Runs on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(login: LoginEvent) {
        launch {
            showUIWithLogin()
        }
    }

    private suspend fun showUIWithLogin() {
        if (isLogin()) {
            binding.llLogin.visible()
            binding.llNoLogin.gone()
            // The logged-out branch attaches a click listener here that opens login, so this
            // switches that tap off while logged in.
            binding.llNoLogin.isClickable = false
            cache.getLogin()?.let {
                binding.mtvUid.text = "UID:${it.uid}"
                binding.uid.text = "uid:${it.uid}"
            }
            binding.userCancelAccount.visible()
            binding.cvLogout.visible()
            loadUserInfo()
        } else {
            binding.userVip.gone()
            // Cleared so the uid from the previous login does not remain on screen after logout.
            binding.uid.text = ""
            binding.llLogin.gone()
            binding.llNoLogin.visible()
            binding.llNoLogin.setOnClickListener {
                ActivityHelper(requireContext(), LoginActivity::class.java).newTask().startActivity()
            }
            binding.userCancelAccount.gone()
            binding.cvLogout.gone()
        }
    }

    /**
     * Each logout is awaited in turn, and the LoginEvent is posted only after all three, so
     * onLoginSuccess reads state after the clears.
     */
    internal suspend fun logout() {
        resumeViewModel.logout()
        userViewModel.logout()
        thirdLoginViewModel.logout()
        eventBus.post(LoginEvent())
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Only refreshes the membership row; switching between the two layouts is left to
     * showUIWithLogin.
     */
    override fun loadData() {
        launch {
            if (isLogin()) {
                loadUserInfo()
            }
        }
    }

    /**
     * Login is judged by a non-empty cached user name, not by whether getLogin() returns a value.
     */
    private fun isLogin(): Boolean {
        return cache.getUserName().isNotEmpty()
    }

    /**
     * Works in two steps: hasFeature returns the user's level, and FREE hides the VIP row. Any
     * other level keeps the row visible and calls getFeature, whose vipDesc fills vipInfo. If that
     * second call fails, the row stays visible and shows the plain-user text.
     */
    private suspend fun loadUserInfo() {
        when (val result = resumeViewModel.hasFeature()) {
            is DataResult.Success -> {
                if (result.data == JianLiFeature.FREE) {
                    binding.userVip.gone()
                } else {
                    binding.userVip.visible()
                    when (val result = resumeViewModel.getFeature(result.data.feature)) {
                        is DataResult.Success -> {
                            binding.vipInfo.text = result.data.vipDesc
                        }
                        is DataResult.Error -> {
                            binding.vipInfo.text = "普通用户"
                        }
                    }
                }
            }
            is DataResult.Error -> {
                // When the level can't be fetched, cache.free() decides whether the row is shown.
                binding.userVip.visibility = if (!cache.free()) View.VISIBLE else View.GONE
                binding.vipInfo.text = "普通用户"
            }
        }
    }

    fun showCancelAccountDialog() {
        // This local binding shadows the fragment's binding; its text is read only when the
        // positive button is pressed.
        val binding = DialogCancelAccountBinding.inflate(requireActivity().layoutInflater)
        showMaterialDialog {
            title(text = "注销账号")
            customView(view = binding.root)
            positiveButton(text = "注销") {
                binding.tvCancelAccount.text?.toString()?.let { cancelAccount(it) }
            }
            negativeButton(text = "取消")
        }
    }

    internal fun cancelAccount(text: String) {
        // The typed text must match the confirmation phrase exactly before the account is
        // cancelled. Empty input gets a prompt, and any other text gets an error toast.
        when (text) {
            "注销账号" -> {
                launch {
                    when (val result = userViewModel.cancelAccount()) {
                        is DataResult.Success -> {
                            // After a successful cancel, the same logout path clears local state
                            // and redraws the screen through the LoginEvent.
                            logout()
                        }
                        is DataResult.Error -> {
                            result.toast(requireContext())
                        }
                    }
                }
            }
            "" -> {
                toast("请输入注销账号")
            }
            else -> {
                toast("输入有误")
            }
        }
    }
}
