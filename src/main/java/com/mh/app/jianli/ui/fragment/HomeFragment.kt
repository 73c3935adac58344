/*
 * Lists the user's resume configs and lets them add, rename and delete configs through dialogs.
 * The list is redrawn only by the observer on resumeViewModel.listenAllConfig(). The load, add,
 * update and delete calls only report a toast for an error or success, so their changes are
 * expected to reach the screen through that observer. A LoginEvent on the event bus triggers a
 * reload, and an empty user name in commonCache stands for a logged-out user.
 */
package com.mh.app.jianli.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.color
import com.api.common.categories.colorOnSurface
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.eventBus
import com.api.common.ui.LinearItemDecoration
import com.api.common.ui.event.LoginEvent
import com.api.common.util.ActivityHelper
import com.api.common.util.MaterialDialogListItem
import com.api.common.viewmodel.ThirdLoginViewModel
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TConfig
import com.mh.app.jianli.databinding.FragmentHomeBinding
import com.mh.app.jianli.ui.activity.LoginActivity
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity
import com.mh.app.jianli.ui.adapter.ResumeConfigAdapter
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home fragment listing the user's resume configs
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

  /**
   * An empty getUserName() here is read as logged out; it stops the initial load and turns the add
   * buttons into a login prompt.
   */
  @Inject
  lateinit var commonCache: CommonCache

  /**
   * Shared by add, update and delete: shown before each view-model call and dismissed after it, on
   * both success and error.
   */
  @Inject
  lateinit var progressDialog: ProgressDialog

  /**
   * Resume config adapter
   */
  lateinit var resumeConfigAdapter: ResumeConfigAdapter

  /**
   * Resume view model
   */
  private val resumeViewModel by viewModels<ResumeViewModel>()

  /**
   * Third login view model
   */
  private val thirdLoginViewModel by viewModels<ThirdLoginViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered from onCreate to onDestroy, so onLoginEvent can reach this fragment for its whole
    // lifetime, not only while its view exists.
    eventBus.register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    eventBus.unregister(this)
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    // init adapter
    resumeConfigAdapter = ResumeConfigAdapter()
    binding.recycler.adapter = resumeConfigAdapter
    // init recycler
    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
    binding.recycler.addItemDecoration(LinearItemDecoration(requireContext(), 8))
    resumeConfigAdapter.addChildClickViewIds(R.id.ll_more, R.id.cv_root)
    // The adapter position is passed on as is; ResumeConfigModuleActivity receives a list index,
    // not a config id.
    resumeConfigAdapter.setOnItemChildClickListener { adapter, view, position ->
      when (view.id) {
        R.id.cv_root -> {
          // start module config activity
          ResumeConfigModuleActivity.startActivity(requireContext(), position)
        }
        R.id.ll_more -> {
          showMoreDialog(position)
        }
      }
    }
    binding.btnAdd.setOnClickListener {
      showAddConfigDialog()
    }
    binding.fabAdd.setOnClickListener {
      showAddConfigDialog()
    }
  }

  override fun loadData() {
    super.loadData()
    launch {
      // A logged-out user skips the load, but the observer below is still attached, so the list
      // shows whatever listenAllConfig emits.
      if (commonCache.getUserName().isEmpty()) return@launch
      when (val result = resumeViewModel.loadConfigs()) {
        is DataResult.Error -> {
          result.toast()
        }
        // the list itself arrives through the observer below
        is DataResult.Success -> Unit
      }
    }
    // Each emission replaces the whole adapter list through updateConfigs.
    resumeViewModel.listenAllConfig().observe(this) {
      updateConfigs(it)
    }
  }

  /**
   * Show more dialog
   *
   * @param position the config's position in the list
   */
  private fun showMoreDialog(position: Int) {
    // The config is taken when the sheet opens, so edit and delete act on that item even if the
    // list changes before a choice is made.
    val config = resumeConfigAdapter.getItem(position)
    val items = listOf(
      MaterialDialogListItem("编辑", colorOnSurface(requireContext())),
      MaterialDialogListItem("删除", color(requireContext(), com.api.common.R.color.color_red_500)),
      MaterialDialogListItem("取消", color(requireContext(), com.api.common.R.color.color_grey_400))
    )
    // The index follows the order of items: 0 edits, 1 deletes, 2 dismisses. Reordering items
    // means changing these branches too.
    showMaterialDialogBottomSheetList(items) { dialog, index ->
      when(index) {
        0 -> {
          showEditConfigDialog(config)
        }
        1 -> {
          showDeleteConfigDialog(config)
        }
        2 -> {
          dialog.dismiss()
        }
      }
    }
  }

  private fun showDeleteConfigDialog(item: TConfig) {
    showMaterialDialog {
      title(text = "温馨提示")
      message(text = "删除后不可恢复，是否删除？")
      negativeButton(text = "取消")
      positiveButton(text = "删除") {
        // Runs only when the positive button is pressed; the progress dialog closes after either
        // result.
        launch {
          progressDialog.show("正在删除...")
          when (val result = resumeViewModel.deleteConfig(item.configId)) {
            is DataResult.Error -> result.toast()
            is DataResult.Success -> {
              toast("成功")
            }
          }
          progressDialog.dismiss()
        }
      }
    }
  }

  /**
   * Show edit config dialog
   *
   * @param item module config item
   */
  private fun showEditConfigDialog(item: TConfig) {
    showMaterialDialog {
      title(text = "编辑简历")
      input(hint = "请输入简历名称", prefill = item.configName)
      positiveButton(text = "确认") {
        val inputName = getInputField().text
        // Empty input keeps the old name but still closes the dialog. Whitespace-only input is not
        // empty, so it is submitted as a name.
        if (inputName.isNotEmpty()) {
          updateConfig(item, name = inputName.toString())
        }
        this.dismiss()
      }
    }
  }

  /**
   * Update config
   *
   * @param item module config item
   * @param name config name
   */
  private fun updateConfig(item: TConfig, name: String) {
    launch {
      progressDialog.show("正在更新...")
      // Updates by configId, so the captured item only supplies the id.
      when (val result = resumeViewModel.updateConfigName(item.configId, name)) {
        is DataResult.Error -> result.toast()
        is DataResult.Success -> {
          toast("成功")
        }
      }
      progressDialog.dismiss()
    }
  }

  /**
   * Update configs
   *
   * @param configs config list
   */
  private fun updateConfigs(configs: List<TConfig>) {
    // Both views flip together. For example, zero configs sets recycler to GONE and llEmpty to
    // VISIBLE, while one or more configs does the reverse.
    binding.recycler.visibility = if (configs.isNotEmpty()) View.VISIBLE else View.GONE
    binding.llEmpty.visibility = if (configs.isNotEmpty()) View.GONE else View.VISIBLE
    resumeConfigAdapter.setList(configs)
  }

  /**
   * 登陆事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onLoginEvent(event: LoginEvent) {
    launch {
      // The result is dropped, so a failed reload after login shows no toast, unlike the reload in
      // loadData.
      resumeViewModel.loadConfigs()
    }
  }

  /**
   * Show add config dialog
   */
  private fun showAddConfigDialog() {
    // The same logged-out test as loadData. Pressing Login starts LoginActivity as a new task, and
    // a later LoginEvent reloads the list.
    if (commonCache.getUserName().isEmpty()) {
      showMaterialDialog {
        title(text = "温馨提示")
        message(text = "当前功能需要登录，请您登录后使用")
        negativeButton(text = "取消")
        positiveButton(text = "登录") {
          ActivityHelper(requireContext(), LoginActivity::class.java)
            .newTask().startActivity()
        }
      }
    } else {
      showMaterialDialog {
        title(text = "添加简历")
        input(hint = "请输入简历名称")
        positiveButton(text = "确认") {
          val inputName = getInputField().text
          // As in the edit dialog, empty input adds nothing but still closes the dialog.
          if (inputName.isNotEmpty()) {
            addConfig(inputName.toString())
          }
          this.dismiss()
        }
      }
    }
  }

  /**
   * Add config
   *
   * @param name config name
   */
  private fun addConfig(name: String) {
    launch {
      progressDialog.show("提交中...")
      // Success shows only a toast; the new config appears once listenAllConfig emits it.
      when (val result = resumeViewModel.addConfig(name)) {
        is DataResult.Error -> result.toast()
        is DataResult.Success -> {
          toast("成功")
        }
      }
      progressDialog.dismiss()
    }
  }
}
