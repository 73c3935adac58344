/*
 * Shows an editable form for one resume's base-info module, keyed by a config id. It fills the
 * form from observed data and writes the form back as JSON. loadData observes the config record,
 * which supplies the avatar, and the base-info record; showUI parses the base-info record into
 * resumeBaseInfo, and that property's setter pushes the fields into the views. Picker dialogs
 * write the chosen text into the views, and checkAndSave validates the fields, copies them back,
 * serializes them and calls updateModule. An avatar comes from a gallery pick or from a camera
 * capture run through ImageProcess and ZjzProcess; it is then uploaded and recorded with
 * updateConfigAvatar.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.api.common.DataResult
import com.api.common.await
import com.api.common.categories.colorOnSurface
import com.api.common.categories.drawable
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.imageprocess.module.ImageProcess
import com.api.common.imageselector.module.CommonImageSelector
import com.api.common.ui.BaseFragment
import com.api.common.util.MaterialDialogListItem
import com.api.common.zjz.module.ZjzProcess
import com.api.common.zjz.module.ZjzUI
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentBaseInfoBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeBaseInfo
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * @Description 基本信息
 */
@AndroidEntryPoint
class BaseInfoFragment : Hilt_BaseInfoFragment<FragmentBaseInfoBinding>() {
    /**
     * newInstance stores configId under the "configId" key, and initView reads it back from the
     * arguments under the same key.
     */
    companion object {
        fun newInstance(configId: String): BaseInfoFragment {
            return newFragment(BaseInfoFragment::class.java) {
                putString("configId", configId)
            }
        }

        /**
         * Request code passed to the camera activity. onActivityResult matches it to start
         * makeZjz.
         */
        val CODE_PHOTO =  1000
    }

    /**
     * One dialog is shared by the save, upload and image-processing coroutines. Each of their exit
     * paths dismisses it.
     */
    @Inject
    lateinit var progressDialog: ProgressDialog
    @Inject
    lateinit var commonImageSelector: CommonImageSelector
    @Inject
    lateinit var zjzUI: ZjzUI
    @Inject
    lateinit var imgCut: ImageProcess
    @Inject
    lateinit var zjzProcess: ZjzProcess
    /**
     * Read from the arguments in initView, and an empty string if the key is absent. loadData and
     * every view model call in this class use it.
     */
    lateinit var configId:String

    /**
     * Every assignment refreshes the form through updateBaseInfo. Assigning null leaves the views
     * untouched, because updateBaseInfo returns early.
     */
    var resumeBaseInfo: ResumeBaseInfo? = null
        set(value) {
            field = value
            updateBaseInfo(value)
        }
    /**
     * Every assignment, even of the same value, starts a new Glide load. While it is empty,
     * checkAndSave refuses to save.
     */
    var avatar: String = ""
        set(value) {
            field = value
            showAvatar(value)
        }
    private val resumeViewModel by viewModels<ResumeViewModel>()

    /**
     * Only reads the arguments and wires click listeners to the form rows. Data arrives later
     * through the observers set up in loadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            configId = it.getString("configId", "")
        }
        binding.save.btnSave.setOnClickListener {
            checkAndSave()
        }
        binding.llAvatar.setOnClickListener {
            showAvatarDialog()
        }

        binding.llGender.setOnClickListener {
            showGenderDialog()
        }

        binding.llDegree.setOnClickListener {
            showDegreeDialog()
        }

        binding.llWorkService.setOnClickListener {
            showWorkServiceDialog()
        }

        binding.llAge.setOnClickListener {
            showAgeDialog()
        }
    }

    /**
     * Null text fields become empty strings. An age of 0 or less shows as blank, while 25 shows as
     * "25岁".
     */
    private fun updateBaseInfo(baseInfo: ResumeBaseInfo?) {
        baseInfo ?: return
        binding.etName.setText(baseInfo.name ?: "")
        binding.tvGender.setText(baseInfo.gender ?: "")
        binding.tvAge.setText(if (baseInfo.age <= 0) "" else "${baseInfo.age}岁")
        binding.etPhoneNumber.setText(baseInfo.phoneNumber ?: "")
        binding.etEmail.setText(baseInfo.email ?: "")
        binding.tvDegree.setText(baseInfo.degree ?: "")
        binding.etAddress.setText(baseInfo.address ?: "")
        binding.tvWorkServive.setText(baseInfo.workService ?: "")
        binding.etAbstract.setText(baseInfo.abstractX ?: "")

        // The avatar is only overwritten when the stored value is non-empty, so base info without
        // a photo never clears an avatar taken from the config.
        val avatar = baseInfo.avatar
        if (!avatar.isNullOrEmpty()){
            this.avatar = avatar
        }

    }

    /**
     * Fields are checked in form order, and the first failure shows a toast and returns. Fields
     * checked before that point have already been copied into resumeBaseInfo.
     */
    private fun checkAndSave() {
        if (avatar.isEmpty()) {
            toast("请点击上传证件照")
            return
        }
        resumeBaseInfo?.avatar = avatar

        if (binding.etName.text.toString().trim().isEmpty()) {
            toast("请输入姓名")
            return
        }
        resumeBaseInfo?.name = binding.etName.text.toString().trim()

        if (binding.tvGender.text.toString().trim().isEmpty()) {
            toast("请选择性别")
            return
        }
        resumeBaseInfo?.gender = binding.tvGender.text.toString().trim()

        if (binding.tvAge.text.toString().trim().isEmpty()) {
            toast("请选择年龄")
            return
        }
        // Within this class the age text is set only in the "N岁" form, either by updateBaseInfo or
        // by the age picker. Stripping the suffix therefore turns "25岁" into 25.
        resumeBaseInfo?.age = binding.tvAge.text.toString().trim().replace("岁", "").toInt()

        if (binding.etPhoneNumber.text.toString().trim().isEmpty()) {
            toast("请输入电话号码")
            return
        }
        // Both the empty check and this format check use the trimmed text. The trimmed value is
        // also what gets stored.
        if (!RegexUtils.isMobileExact(binding.etPhoneNumber.text.toString().trim())) {
            toast("请输入正确的电话号码")
            return
        }
        resumeBaseInfo?.phoneNumber = binding.etPhoneNumber.text.toString().trim()

        if (binding.etEmail.text.toString().trim().isEmpty()) {
            toast("请输入邮箱")
            return
        }
        if (!RegexUtils.isEmail(binding.etEmail.text.toString().trim())) {
            toast("请输入正确的邮箱")
            return
        }
        resumeBaseInfo?.email = binding.etEmail.text.toString().trim()

        if (binding.tvDegree.text.toString().trim().isEmpty()) {
            toast("请选择最高学历")
            return
        }
        resumeBaseInfo?.degree = binding.tvDegree.text.toString().trim()

        if (binding.etAddress.text.toString().trim().isEmpty()) {
            toast("请输入现居城市")
            return
        }
        resumeBaseInfo?.address = binding.etAddress.text.toString().trim()

        if (binding.tvWorkServive.text.toString().trim().isEmpty()) {
            toast("请选择工作年限")
            return
        }
        resumeBaseInfo?.workService = binding.tvWorkServive.text.toString().trim()

        if (binding.etAbstract.text.toString().trim().isEmpty()) {
            toast("请输入个人简介/座右铭")
            return
        }
        resumeBaseInfo?.abstractX = binding.etAbstract.text.toString().trim()

        // Serializes the filled object and sends it as the BASE_INFO module. Success closes the
        // hosting activity, an Error shows its own toast, and the dialog is dismissed in either
        // case.
        launch {
            val json = gson.toJson(resumeBaseInfo) ?: ""
            progressDialog.show("正在保存...")
            val updateResult = resumeViewModel.updateModule(configId, ResumeModuleEnum.BASE_INFO, json)
            if (updateResult is DataResult.Error) {
                updateResult.toast()
            } else if (updateResult is DataResult.Success) {
                toast("成功")
                requireActivity().finish()
            }
            progressDialog.dismiss()
        }

    }

    /**
     * 16 until 70 excludes 70, so the list runs from "16岁" to "69岁", 54 entries. The format
     * matches what checkAndSave parses.
     */
    private fun showAgeDialog() {
        val list = ArrayList<String>()
        for (i in 16 until 70){
            list.add("${i}岁")
        }
        OptionPicker(requireActivity()).apply {
            setTitle("年龄")
            setData(list)
            setOnOptionPickedListener { position, item ->
                binding.tvAge.setText(item.toString())
            }
        }.show()
    }

    /**
     * Two fixed labels, then "1年" through "20年", then one open-ended label, 23 entries in all.
     */
    private fun showWorkServiceDialog() {
        val list = mutableListOf<String>().apply {
            add("应届生")
            add("在校生")
            for (i in 1 until 21){
                add("${i}年")
            }
            add("20年以上")
        }
        OptionPicker(requireActivity()).apply {
            setTitle("工作年限")
            setData(list)
            setOnOptionPickedListener { position, item ->
                binding.tvWorkServive.setText(item.toString())
            }
        }.show()
    }

    /**
     * Eight fixed degree labels, with "本科" preselected when the picker opens.
     */
    private fun showDegreeDialog() {
        val list = mutableListOf<String>().apply {
            add("初中及以下")
            add("高中")
            add("中专")
            add("大专")
            add("本科")
            add("硕士")
            add("博士")
            add("博士后")
        }
        OptionPicker(requireActivity()).apply {
            setTitle("最高学历")
            setData(list)
            setDefaultValue("本科")
            setOnOptionPickedListener { position, item ->
                binding.tvDegree.setText(item.toString())
            }
        }.show()
    }

    /**
     * The picker starts on "男". Only SexEntity items update the gender text.
     */
    private fun showGenderDialog() {
        SexPicker(requireActivity()).apply {
            setDefaultValueByName("男")
            setTitle("性别")
            setOnOptionPickedListener { position, item ->
                if (item is SexEntity){
                    binding.tvGender.setText(item.name)
                }
            }
        }.show()
    }

    /**
     * Index 0 opens the camera with CODE_PHOTO, and its result comes back through
     * onActivityResult. Index 1 opens the gallery selector and passes the chosen uris to
     * uploadAvatar.
     */
    private fun showAvatarDialog() {
        arrayOf(
            MaterialDialogListItem("拍照制作", requireContext().colorOnSurface()),
            MaterialDialogListItem("相册导入", requireContext().colorOnSurface()),
        ).toMutableList().apply {
            this@BaseInfoFragment.showMaterialDialogBottomSheetList(this) { _, index ->
                if (index == 0){
                    zjzUI.showCameraActivity(requireActivity(), CODE_PHOTO)
                } else if (index == 1){
                    commonImageSelector.selectImage(requireActivity()){ uris ->
                        uploadAvatar(uris)
                    }
                }
            }
        }
    }

    /**
     * An empty selection does nothing, and only the first uri is uploaded. The upload result's
     * data is then stored on the config. The avatar property itself is assigned only in
     * updateBaseInfo and in the config observer, not here.
     */
    private fun uploadAvatar(uris:List<Uri>) {
        if (uris.isEmpty()) return
        launch {
            progressDialog.show("正在上传中...")
            val uploadResult = resumeViewModel.uploadAvatar(uris.first())
            if (uploadResult is DataResult.Error) {
                uploadResult.toast()
                progressDialog.dismiss()
                return@launch
            }
            if (uploadResult !is DataResult.Success) {
                progressDialog.dismiss()
                return@launch
            }
            val configResult = resumeViewModel.updateConfigAvatar(configId, uploadResult.data)
            if (configResult is DataResult.Error) {
                configResult.toast()
            } else if (configResult is DataResult.Success){

            }
            progressDialog.dismiss()
        }
    }

    /**
     * If the load fails, the people drawable is shown in its place.
     */
    private fun showAvatar(avatar: String) {
        Glide.with(requireActivity()).load(avatar)
            .error(requireContext().drawable(R.drawable.people))
            .into(binding.ivAvatar)
    }

    /**
     * Both observers are tied to this fragment's lifecycle. A non-null config emission replaces
     * the avatar, which reloads the image.
     */
    override fun loadData() {
        super.loadData()
        resumeViewModel.listenConfig(configId).observe(this){configOrNull ->
            configOrNull?.let {
                avatar = it.avatar
            }
        }
        resumeViewModel.listenBaseInfo(configId).observe(this){
            showUI(it)
        }
    }

    /**
     * A null record keeps the previous object. If nothing has been parsed yet, an empty
     * ResumeBaseInfo is created so checkAndSave has an object to fill. Each non-null emission
     * re-fills the form from the stored JSON.
     */
    private fun showUI(resume: TResume?) {
        if (resume != null){
            resumeBaseInfo = gson.fromJson(resume.moduleContent, object: TypeToken<ResumeBaseInfo>(){}.type)
        }
        if (resumeBaseInfo == null){
            resumeBaseInfo = ResumeBaseInfo()
        }
    }

    /**
     * Only a successful result for CODE_PHOTO starts processing. Other codes and cancelled results
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_PHOTO) {
                makeZjz()
            }
        }
    }

    /**
     * Takes the last camera capture and runs the cut step off the main thread. It then feeds the
     * cut result's alpha image into ZjzProcess, uploads the output and records it on the config.
     * Every failure path dismisses the dialog before returning.
     */
    private fun makeZjz() {
        launch {
            progressDialog.show("正在处理中...")
            val file = zjzUI.currentCameraCapture()
            val imgCutResult = await { imgCut.Cut(file.absolutePath) }
            if (imgCutResult is DataResult.Error) {
                imgCutResult.toast()
                progressDialog.dismiss()
                return@launch
            }
            if (imgCutResult !is DataResult.Success){
                progressDialog.dismiss()
                return@launch
            }
            // Calls must run in this order: open with the source path and the values 295 and 413,
            // then setAlphaImage, preProcess, processBlue and close. The output always goes to the
            // same cache file name, so each run overwrites the previous one.
            val outFile = await {
                zjzProcess.open(file.absolutePath, 295, 413)
                zjzProcess.setAlphaImage(imgCutResult.data.alphaImage)
                zjzProcess.preProcess()
                val newFile = File(requireContext().cacheDir, "zjz_out.jpg")
                zjzProcess.processBlue(newFile.absolutePath)
                zjzProcess.close()
                newFile
            }

            val uploadResult = resumeViewModel.uploadAvatar(outFile)
            if (uploadResult is DataResult.Error) {
                uploadResult.toast()
                progressDialog.dismiss()
                return@launch
            }
            if (uploadResult !is DataResult.Success) {
                progressDialog.dismiss()
                return@launch
            }
            val configResult = resumeViewModel.updateConfigAvatar(configId, uploadResult.data)
            if (configResult is DataResult.Error) {
                configResult.toast()
            }

            progressDialog.dismiss()
        }
    }
}
