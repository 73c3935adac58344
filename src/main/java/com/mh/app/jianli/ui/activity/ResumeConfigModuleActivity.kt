/*
 * Manages a list of resume configs: it observes configs and templates from ResumeViewModel, puts
 * the config names in a spinner, and hosts a fragment for whichever config is selected. Assigning
 * currentConfig is the single hook that swaps the hosted fragment, so spinner picks, list
 * refreshes and an empty list all go through its setter. Preview, download and template binding
 * all start from currentConfig; an empty templateId sends the user to the template picker first.
 * Downloads check a feature entitlement, and without one a bottom sheet offers the shop screen or
 * a reward ad that can lead to realDownloadResume.
 */
package com.mh.app.jianli.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.dp
import com.api.common.categories.invisible
import com.api.common.categories.launch
import com.api.common.categories.requestSdcardPermission
import com.api.common.categories.screenWidth
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogBottomSheet
import com.api.common.categories.tint
import com.api.common.categories.toast
import com.api.common.categories.visible
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.BaseFragment
import com.api.common.ui.GridItemDecoration
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.api.common.util.HttpUtils
import com.api.common.util.ShareFileUtils
import com.api.common.util.SpinnerSelectListener
import com.api.common.util.SpinnerUtils
import com.api.common.viewmodel.UserViewModel
import com.blankj.utilcode.util.PathUtils
import com.ifmvo.togetherad.core.listener.RewardListener
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TConfig
import com.mh.app.jianli.databinding.ActivityResumeConfigModuleBinding
import com.mh.app.jianli.databinding.DialogJianliNoPermissionBinding
import com.mh.app.jianli.databinding.DialogTemplateSelectBinding
import com.mh.app.jianli.feature.JianLiFeature
import com.mh.app.jianli.ui.adapter.TemplateSelect
import com.mh.app.jianli.ui.adapter.TemplateSelectAdapter
import com.mh.app.jianli.ui.fragment.EmptyConfigFragment
import com.mh.app.jianli.ui.fragment.ResumeConfigModuleFragment
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ResumeConfigModuleActivity :
    Hilt_ResumeConfigModuleActivity<ActivityResumeConfigModuleBinding>(),
    EmptyConfigCallback {

    /**
     * Source of the config and template LiveData and of every server call made here: template
     * update, preview, PDF download and adding configs.
     */
    private val resumeViewModel by viewModels<ResumeViewModel>()

    internal val userViewModel by viewModels<UserViewModel>()

    @Inject
    lateinit var progressDialog: ProgressDialog

    lateinit var spinnerUtils: SpinnerUtils
    /**
     * Spinner index to keep selected across list emissions; seeded from the "position" extra, set
     * on each spinner pick, and clamped to the list size in loadData.
     */
    var currentSpinner: Int = 0

    /**
     * Mirrors the latest config emission in the same order as the spinner entries, so a spinner
     * position indexes it directly.
     */
    val configs = ArrayList<TConfig>()
    var currentConfig: TConfig? = null
        set(value) {
            field = value
            updateUI(value)
        }
    /**
     * Fragment currently in fl_root; checkResumeBaseInfo consults it only when it is a
     * ResumeConfigModuleFragment.
     */
    var lastFragment: BaseFragment<*>? = null

    /**
     * Inflated once in initView and reused as the custom view of every template picker dialog.
     */
    lateinit var templateSelectBinding: DialogTemplateSelectBinding
    lateinit var templateAdapter: TemplateSelectAdapter
    /**
     * Kept so the item click listener can close the open picker after a template is applied.
     */
    private var templateSelectDialog: MaterialDialog? = null

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var commonCache: CommonCache

    override fun bannerLayout(): ViewGroup? {
        return binding.flAd
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBackDrawable()

        // Read only when present, so a missing key leaves the default index 0.
        if (intent.hasExtra("position")) {
            currentSpinner = intent.extras?.getInt("position") ?: 0
        }

        spinnerUtils = SpinnerUtils(this, object : SpinnerSelectListener {
            override fun onSelect(text: String, position: Int) {
                currentSpinner = position
                // getOrNull gives null for an out-of-range position, which makes updateUI show
                // EmptyConfigFragment.
                currentConfig = configs.getOrNull(position)
            }
        })
        binding.btnBangding.setOnClickListener {
            showTemplateSelectDialog()
        }
        binding.btnYulan.setOnClickListener {
            previewResume()
        }
        binding.btnXiazai.setOnClickListener {
            downloadResume()
        }

        templateSelectBinding = DialogTemplateSelectBinding.inflate(layoutInflater)

        // Two columns with a gap on the left, in the middle and on the right. At density 3, 8.dp
        // is 24 px, so a 1080 px screen gives (1080 - 72) / 2 = 504 px wide and 504 * 11 / 8 = 693
        // px high (integer division).
        val spaceWidth = 8.dp
        val spanWidth = (screenWidth() - 3 * spaceWidth) / 2
        val spanHeight = spanWidth * 11 / 8
        templateAdapter = TemplateSelectAdapter(spanWidth, spanHeight)
        templateSelectBinding.recycler.layoutManager = GridLayoutManager(
            activity, 2
        )
        templateSelectBinding.recycler.adapter = templateAdapter
        templateSelectBinding.recycler.addItemDecoration(GridItemDecoration(activity, 2, 8))
        // Only taps on the template image reach the child click listener below.
        templateAdapter.addChildClickViewIds(R.id.iv_template)
        // A second tap on an already highlighted template applies it; otherwise the tapped one gets highlighted
        templateAdapter.setOnItemChildClickListener { _, _, position ->
            val select = templateAdapter.data.getOrNull(position)
            // A highlighted template that differs from the config's template is applied and the
            // picker closes. If currentConfig is null, every tap falls through to the highlighting
            // branch.
            if (select != null && currentConfig != null && select.select && select.template.templateId != currentConfig!!.templateId) {
                selectTemplate(select)
                templateSelectDialog?.dismiss()
            } else if (select != null && currentConfig != null && select.select && select.template.templateId == currentConfig!!.templateId) {
                templateSelectDialog?.dismiss()
            } else {
                // Highlights only the tapped index and clears all others, so at most one item is
                // marked selected.
                templateAdapter.data.forEachIndexed { index, it ->
                    it.select = position == index
                }
                templateAdapter.notifyDataSetChanged()
            }
        }
    }

    internal fun selectTemplate(template: TemplateSelect) {
        // Returns early when the template is already bound, so no request is sent.
        if (currentConfig!!.templateId == template.template.templateId) {
            return
        }
        launch {
            val result = resumeViewModel.updateConfigTemplateId(currentConfig!!.configId, template.template.templateId)
            if (result is DataResult.Error) {
                toast(result)
            } else if (result is DataResult.Success) {
                // The local config is updated only on success. Its templateId is changed in place,
                // so later preview and download calls use the new id.
                currentConfig!!.templateId = template.template.templateId
                toast("成功")
            }
        }
    }

    private fun downloadResume() {
        // Checks run in order: no config does nothing, no template opens the picker, missing base
        // info shows a toast. Only then are the storage permission and the entitlement checked.
        val currentConfig = currentConfig ?: return
        if (currentConfig.templateId.isEmpty()) {
            showTemplateSelectDialog()
            return
        }
        if (!checkResumeBaseInfo()) {
            toast("基础信息还未填写")
            return
        }
        requestSdcardPermission {
            val result = resumeViewModel.hasFeature()
            // An Error result is treated as no entitlement and opens the upgrade bottom sheet
            // instead of downloading.
            if (result is DataResult.Error) {
                val binding = DialogJianliNoPermissionBinding.inflate(layoutInflater)
                val dialog = showMaterialDialogBottomSheet {
                    customView(view = binding.root)
                }
                // invisible keeps the ad button's space in the layout while hiding it when
                // adControl.showJL() is false.
                if (!adControl.showJL()) {
                    binding.mbAd.invisible()
                } else {
                    binding.mbAd.visible()
                }
                binding.mbVip.setOnClickListener {
                    ActivityHelper(this@ResumeConfigModuleActivity, ShopActivity::class.java)
                        .newTask()
                        .startActivity()
                }
                binding.mbAd.setOnClickListener {
                    showJlAd()
                }
                binding.mbCancel.setOnClickListener {
                    dialog.dismiss()
                }
            } else if (result is DataResult.Success) {
                // Use of a non-FREE feature is recorded in a separate launch, and the download
                // starts without waiting for it.
                if (result.data != JianLiFeature.FREE) {
                    launch {
                        userViewModel.userFeatureUse(result.data.feature)
                    }
                }
                realDownloadResume()
            }
        }
    }

    private fun checkResumeBaseInfo(): Boolean {
        // Returns false when the hosted fragment is EmptyConfigFragment or there is none yet,
        // which blocks both preview and download.
        val fragment = this.lastFragment
        if (fragment is ResumeConfigModuleFragment) {
            return fragment.checkResumeBaseInfo()
        }
        return false
    }

    private fun showJlAd() {
        // Download is granted only after the reward is verified, or when no ad could be shown at all
        var adVerify = false
        // The listener captures adVerify: onAdRewardVerify sets it, and onAdClose reads it.
        adControl.showReward(this, object : RewardListener {
            override fun onAdFailedAll(failedMsg: String?) {
                super.onAdFailedAll(failedMsg)
                // If every ad source fails, the download is granted anyway.
                realDownloadResume()
            }

            override fun onAdRewardVerify(providerType: String) {
                super.onAdRewardVerify(providerType)
                adVerify = true
            }

            override fun onAdClose(providerType: String) {
                super.onAdClose(providerType)
                if (adVerify) {
                    realDownloadResume()
                } else {
                    toast("未看完广告无法获取奖励！")
                }
            }
        })
    }

    private fun realDownloadResume() {
        launch {
            progressDialog.show("正在下载PDF文件...")
            // The server returns a downloadUrl for this config and template pair; the file itself
            // is fetched separately below.
            val result = resumeViewModel.downloadPdf(currentConfig!!.configId, currentConfig!!.templateId)
            if (result is DataResult.Error) {
                toast(result)
            } else if (result is DataResult.Success) {
                val url = result.data.downloadUrl
                val fileName = "${currentConfig!!.configName}.pdf"
                val file = File(PathUtils.getExternalDownloadsPath(), fileName)
                // Any existing file of the same name is deleted first, so downloading the same
                // config again overwrites it. Configs that share a name also share one file.
                if (file.exists()) {
                    file.delete()
                }
                // HttpUtils.httpDownload reports success as a Boolean; false shows the
                // network-failure toast and no dialog.
                if (!await { HttpUtils.httpDownload(url, file.absolutePath) }) {
                    toast("文件下载失败，请您检查网络连接，或者联系客服处理。")
                } else {
                    showMaterialDialog {
                        title(text = "温馨提示")
                        message(
                            text = "文件下载地址：\n内部存储(在文件管理->手机)->Download->$fileName"
                        )
                        negativeButton(text = "取消")
                        positiveButton(text = "分享") {
                            ShareFileUtils.shareFile(context, file.absolutePath)
                        }
                    }
                }
            }
            // Runs after both branches, so the progress dialog also closes when the request fails.
            progressDialog.dismiss()
        }
    }

    /**
     * Uses the same guards as downloadResume but has no permission or entitlement step; on success
     * the previewUrl opens in a web activity.
     */
    private fun previewResume() {
        val currentConfig = currentConfig ?: return
        if (currentConfig.templateId.isEmpty()) {
            showTemplateSelectDialog()
            return
        }
        if (!checkResumeBaseInfo()) {
            toast("基础信息还未填写")
            return
        }
        launch {
            val result = resumeViewModel.pdfPreview(
                this@ResumeConfigModuleActivity.currentConfig!!.configId,
                this@ResumeConfigModuleActivity.currentConfig!!.templateId
            )
            if (result is DataResult.Error) {
                toast(result)
            } else if (result is DataResult.Success) {
                commonUI.webactivity(
                    "简历预览",
                    result.data.previewUrl
                )
            }
        }
    }

    private fun showTemplateSelectDialog() {
        val currentConfig = currentConfig ?: return
        // The config's current template is highlighted. Without one, the first template is
        // highlighted so the positive button has something to apply.
        if (currentConfig.templateId.isNotEmpty()) {
            templateAdapter.data.forEach {
                it.select = it.template.templateId == this.currentConfig!!.templateId
            }
        } else {
            templateAdapter.data.firstOrNull()?.select = true
        }

        templateSelectDialog = showMaterialDialogBottomSheet {
            title(text = "选择模版")
            message(text = "小提示：双击喜欢的模板，也可以直接选择哦。")
            customView(view = templateSelectBinding.root)
            positiveButton(text = "选择") {
                // Applies the first highlighted item. If none is highlighted, nothing happens.
                templateAdapter.data.firstOrNull { it.select }?.let { selectTemplate(it) }
            }
        }
    }

    override fun loadData() {
        super.loadData()

        // Each emission replaces configs as a whole and rebuilds the spinner entries from the
        // config names.
        resumeViewModel.listenAllConfig().observe(this) {
            configs.clear()
            configs.addAll(it)
            val data = it.map { config -> config.configName }
            if (data.size > 0) {
                // A freshly added config, the last in Room's order, is shown
                if (addConfig) {
                    currentSpinner = data.size - 1
                    addConfig = false
                }
                // Clamps a stale index. For example, currentSpinner 3 with two configs left
                // selects index 1.
                val selectPosition = if (currentSpinner >= data.size) {
                    data.size - 1
                } else {
                    currentSpinner
                }
                spinnerUtils.setData(data).setSelect(selectPosition)
            } else {
                // An empty list clears currentConfig, which shows EmptyConfigFragment, and empties
                // the spinner.
                currentConfig = null
                spinnerUtils.setData(ArrayList())
            }
        }

        resumeViewModel.listenAllTemplate().observe(this) {
            // A null emission is ignored and the previous list stays. Each template is wrapped in
            // a new TemplateSelect, so earlier highlight flags are dropped.
            if (it != null) {
                templateAdapter.setList(it.map { template -> TemplateSelect(template) })
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.run {
            menuInflater.inflate(R.menu.menu_add, menu)
            menu.findItem(R.id.actionAdd)?.let {
                // Tints the add icon with colorOnPrimary so it contrasts with the toolbar.
                it.icon = it.icon?.tint(colorOnPrimary())
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionAdd -> {
                showAddConfigDialog()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Set before an add request. It is cleared on error, or used up by the next non-empty config
     * emission, which then selects the last entry.
     */
    var addConfig = false

    private fun updateUI(value: TConfig?) {
        // The old fragment is detached before the replace. commitNow runs synchronously, so
        // lastFragment points to the attached fragment when this returns.
        val fragment = lastFragment
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .detach(fragment)
                .commitNowAllowingStateLoss()
        }

        if (value != null) {
            val new = ResumeConfigModuleFragment.newInstance(value.configId)
            supportFragmentManager.beginTransaction().replace(R.id.fl_root, new).commitNow()
            lastFragment = new
        } else {
            val new = EmptyConfigFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_root, new)
                .commitNow()
            lastFragment = new
        }
    }

    /**
     * Callback from EmptyConfigCallback; it opens the same dialog as the menu's add action.
     */
    override fun onAddConfigClick() {
        showAddConfigDialog()
    }

    private fun showAddConfigDialog() {
        // An empty cached user name counts as logged out and leads to LoginActivity instead of the
        // name input.
        if (commonCache.getUserName().isEmpty()) {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "当前功能需要登录，请您登录后使用")
                negativeButton(text = "取消")
                positiveButton(text = "登录") {
                    ActivityHelper(this@ResumeConfigModuleActivity, LoginActivity::class.java)
                        .newTask()
                        .startActivity()
                }
            }
        } else {
            showMaterialDialog {
                title(text = "添加简历")
                input(hint = "请输入简历名称")
                positiveButton(text = "确认") {
                    val text = it.getInputField().text.toString()
                    // An empty name is ignored, but the dialog closes either way.
                    if (text.isNotEmpty()) {
                        addConfig(text)
                    }
                    it.dismiss()
                }
            }
        }
    }

    internal fun addConfig(name: String) {
        launch {
            progressDialog.show("提交中...")
            // The flag is raised before the request so that the list emission caused by the insert
            // can select the new entry.
            addConfig = true
            val result = resumeViewModel.addConfig(name)
            if (result is DataResult.Error) {
                addConfig = false
                toast(result)
            } else if (result is DataResult.Success) {
                toast("成功")
            }
            progressDialog.dismiss()
        }
    }

    companion object {
        /**
         * Opens this screen in a new task with the spinner preselected at position; loadData
         * clamps the index if it is too large.
         */
        fun startActivity(context: Context, position: Int) {
            ActivityHelper(context, ResumeConfigModuleActivity::class.java)
                .intentApply {
                    putExtra("position", position)
                }
                .newTask()
                .startActivity()
        }
    }
}
