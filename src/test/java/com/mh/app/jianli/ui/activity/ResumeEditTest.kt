/*
 * Tests résumé editing against the local database and the backend for a logged-in user with two
 * résumés, 甲 and 乙. configId is the first résumé listed. edit opens ResumeEditActivity for a
 * module, and form takes its fragment from fl_root and waits through loaded until the form's
 * module data has arrived. stored reads a module's row back from the repository, and saved polls
 * it until it contains a given text. The tests cover the module list, disabling and enabling
 * modules, the empty forms of a new résumé, the order of base-info checks, single-value saves, and
 * adding, editing and deleting list entries, including a save retried after an offline failure.
 */
package com.mh.app.jianli.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.api.common.DataResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.Backend
import com.mh.app.jianli.BackendTest
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.Screens
import com.mh.app.jianli.ui.Screens.dialog
import com.mh.app.jianli.ui.Screens.io
import com.mh.app.jianli.ui.Screens.pick
import com.mh.app.jianli.ui.Screens.positive
import com.mh.app.jianli.ui.fragment.ResumeConfigModuleFragment
import com.mh.app.jianli.ui.fragment.resume.BaseInfoFragment
import com.mh.app.jianli.ui.fragment.resume.HobbiesFragment
import com.mh.app.jianli.ui.fragment.resume.JobIntentionFragment
import com.mh.app.jianli.ui.fragment.resume.SelfEvaluationFragment
import com.mh.app.jianli.ui.fragment.resume.SkillSpecialtiesFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddSkillSpecialtiesFragment
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResumeEditTest : BackendTest() {
    private lateinit var main: MainActivity
    private lateinit var configId: String

    /**
     * Runs before each test, so every test gets a fresh MainActivity, a new user and two new
     * résumés.
     */
    @Before
    fun loggedInWithTwoResumes() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.login(main)
        io { Screens.resumes(main).addConfig("甲"); Screens.resumes(main).addConfig("乙") }
        // Takes index 0 of the first list emitted; the module-list test expects it to be 甲.
        configId = io { Screens.resumes(main).resumeRepository.listenAllConfig().first() }[0].configId
    }

    /**
     * Null while the résumé has no row for the module.
     */
    private fun stored(module: ResumeModuleEnum): TResume? =
        io { Screens.resumes(main).resumeRepository.listenResumeByModuleName(configId, module.moduleName()).first() }

    /**
     * Polls until the stored content contains text; if idleUntil yields null, the assertion fails.
     */
    private fun saved(module: ResumeModuleEnum, text: String) =
        assertTrue(Backend.idleUntil { stored(module)?.moduleContent?.takeIf { it.contains(text) } } != null)

    /**
     * showedToast matches any toast shown so far, not only the latest one.
     */
    private fun toasted(text: String) = assertTrue(Backend.idleUntil { ShadowToast.showedToast(text).takeIf { it } } == true)

    /**
     * The module enum goes into the intent as a Serializable extra, next to the configId string.
     */
    private fun edit(module: ResumeModuleEnum) = Robolectric.buildActivity(ResumeEditActivity::class.java,
        Intent(main, ResumeEditActivity::class.java).putExtra("configId", configId).putExtra("module", module)).setup().get()

    /**
     * The reified cast throws if fl_root holds another fragment type. The form is returned only
     * after loaded has waited for its data.
     */
    private inline fun <reified F : Fragment> FragmentActivity.form() = (supportFragmentManager.findFragmentById(R.id.fl_root) as F).also(::loaded)

    /** Waits until a form's Room observer has delivered the module object that its save writes into. */
    private fun loaded(form: Fragment) = form.javaClass.methods.filter { it.name.startsWith("getResume") && it.returnType.name.contains(".ui.entity.") }
        .forEach { getter -> Backend.idleUntil { getter.invoke(form) } }

    /**
     * The view holder at position i must already be laid out, otherwise !! throws. The click goes
     * to its child with the given id.
     */
    private fun ResumeConfigModuleFragment.row(i: Int, id: Int) =
        binding.recycler.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id).performClick()

    @Test
    fun opensAResumeShowsItsModulesAndSwitches() {
        val activity = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java,
            Intent(main, ResumeConfigModuleActivity::class.java).putExtra("position", 0)).setup().get()
        // Waits until the activity's last fragment is the module list.
        val fragment = Backend.idleUntil { activity.lastFragment as? ResumeConfigModuleFragment }!!
        // A résumé lists 11 modules.
        assertEquals(11, fragment.resumeConfigModuleAdapter.data.size)
        assertEquals("甲", activity.currentConfig!!.configName)
        // Clicking row 0 starts the edit screen for BASE_INFO.
        fragment.row(0, R.id.ll_root)
        val started = shadowOf(main.application).nextStartedActivity
        assertEquals(ResumeModuleEnum.BASE_INFO, started.getSerializableExtra("module"))
        // Selecting spinner index 1 switches the current résumé to 乙.
        activity.spinnerUtils.setSelect(1)
        assertEquals("乙", activity.currentConfig!!.configName)
    }

    @Test
    fun disablesAndEnablesAModule() {
        // Row 1 is JOB_INTENTION; the first choice in its more-menu switches the module's enable
        // flag.
        val activity = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup().get()
        val fragment = Backend.idleUntil { activity.lastFragment as? ResumeConfigModuleFragment }!!
        fragment.row(1, R.id.ll_more)
        dialog().pick(0)
        assertTrue(Backend.idleUntil { stored(ResumeModuleEnum.JOB_INTENTION)?.takeIf { !it.enable } } != null)
        // Waits until the adapter shows the module as disabled, so the second pick turns it back
        // on instead of repeating the first.
        Backend.idleUntil { fragment.resumeConfigModuleAdapter.data[1].takeIf { !it.enable } }
        fragment.row(1, R.id.ll_more)
        dialog().pick(0)
        assertTrue(Backend.idleUntil { stored(ResumeModuleEnum.JOB_INTENTION)?.takeIf { it.enable } } != null)
    }

    /**
     * Lists the view followed by all its descendants, depth first.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: listOf())

    @Test
    fun aNewResumeIsShownWithEveryModuleEmptyAndMoreTogglesOne() {
        val activity = Robolectric.buildActivity(ResumeConfigModuleActivity::class.java).setup().get()
        Screens.addFromMenu(activity, "丙")
        // configId is repointed so that stored and edit act on the new résumé.
        configId = Backend.idleUntil { activity.currentConfig?.takeIf { it.configName == "丙" } }!!.configId
        // SELF_EVALUATION's row serves as the probe that the new résumé's modules have been
        // stored.
        val fragment = Backend.idleUntil { (activity.lastFragment as? ResumeConfigModuleFragment)?.takeIf { stored(ResumeModuleEnum.SELF_EVALUATION) != null } }!!
        fragment.resumeConfigModuleAdapter.data.forEach { item ->
            val views = edit(item.moduleEnum).form<Fragment>().requireView().all()
            assertTrue(item.moduleEnum.name, views.filterIsInstance<EditText>().all { it.text.isEmpty() })
            assertTrue(item.moduleEnum.name, views.filterIsInstance<RecyclerView>().all { (it.adapter as BaseQuickAdapter<*, *>).data.isEmpty() })
        }
        // The count taken before the action shows when a new toast has appeared.
        val toasts = ShadowToast.shownToastCount()
        shadowOf(edit(ResumeModuleEnum.SELF_EVALUATION)).clickMenuItem(R.id.actionMore)
        dialog().pick(0)
        assertTrue(Backend.idleUntil { stored(ResumeModuleEnum.SELF_EVALUATION)?.takeIf { !it.enable } } != null)
        // Waits until the count has grown, then requires the latest toast to be "成功".
        assertEquals("成功", Backend.idleUntil { ShadowToast.getTextOfLatestToast().takeIf { ShadowToast.shownToastCount() > toasts } })
        // The disabled flag is also checked on the backend's module info, not only in the local
        // database.
        val modules = (io { Screens.resumes(main).resumeNetwork.moduleInfo(configId) } as DataResult.Success).data.modules
        assertEquals(false, modules.first { it.moduleName == ResumeModuleEnum.SELF_EVALUATION.moduleName() }.enable)
    }

    @Test
    fun baseInfoIsCheckedInOrderThenSaved() {
        val activity = edit(ResumeModuleEnum.BASE_INFO)
        val form = activity.form<BaseInfoFragment>()
        // Low memory cancels running work only: a form's toast, launched afterwards, still shows.
        main.application.onLowMemory()
        // The first save is on an empty form; the avatar check fails first, which shows the order
        // of checks.
        form.binding.save.btnSave.performClick()
        toasted("请点击上传证件照")
        // Sets the avatar through the view model; the form receives it through its observer, which
        // the next line waits for.
        io { Screens.resumes(main).updateConfigAvatar(configId, Backend.server.url() + "avatar.png") }
        Backend.idleUntil { form.avatar.ifEmpty { null } }
        form.binding.apply {
            // The phone number has 10 digits and is rejected with a toast; the 11-digit number
            // below passes.
            etName.setText("张三"); tvGender.text = "男"; tvAge.text = "25岁"; etPhoneNumber.setText("1380013800")
            etEmail.setText("a@b.cn"); tvDegree.text = "本科"; etAddress.setText("北京"); tvWorkServive.text = "3年"
            etAbstract.setText("认真")
            save.btnSave.performClick()
            toasted("请输入正确的电话号码")
            etPhoneNumber.setText("13800138000")
            save.btnSave.performClick()
        }
        saved(ResumeModuleEnum.BASE_INFO, "13800138000")
        // After a successful save, the edit activity finishes.
        assertTrue(Backend.idleUntil { activity.isFinishing.takeIf { it } } == true)
    }

    @Test
    fun jobIntentionHobbiesAndSelfEvaluationAreSaved() {
        // Each form is saved and checked before the next module is opened.
        edit(ResumeModuleEnum.JOB_INTENTION).form<JobIntentionFragment>().binding.apply {
            etZhiwei.setText("工程师"); etCity.setText("上海"); tvXinzi.text = "10k"; tvTime.text = "随时"
            save.btnSave.performClick()
        }
        saved(ResumeModuleEnum.JOB_INTENTION, "工程师")
        edit(ResumeModuleEnum.HOBBIES).form<HobbiesFragment>().binding.apply {
            etAihao.setText("读书"); save.btnSave.performClick()
        }
        saved(ResumeModuleEnum.HOBBIES, "读书")
        edit(ResumeModuleEnum.SELF_EVALUATION).form<SelfEvaluationFragment>().binding.apply {
            etPinjia.setText("踏实"); save.btnSave.performClick()
        }
        saved(ResumeModuleEnum.SELF_EVALUATION, "踏实")
    }

    private fun addForm(intent: Intent) = Robolectric.buildActivity(ResumeEditAddActivity::class.java, intent).setup().get()
        .form<AddSkillSpecialtiesFragment>()

    @Test
    fun aListEntryIsAddedEditedAndDeleted() {
        // Adding opens ResumeEditAddActivity. A position of -1 marks a new entry, and the default
        // of 0 passed to getIntExtra makes a missing extra fail the check.
        edit(ResumeModuleEnum.SKILL_SPECIALTIES).form<SkillSpecialtiesFragment>().binding.add.btnAdd.performClick()
        val add = shadowOf(main.application).nextStartedActivity
        assertEquals(-1, add.getIntExtra("position", 0))
        addForm(add).binding.apply {
            etJineng.setText("Kotlin"); etDengji.setText("熟练"); etMiaosu.setText("三年"); deleteSave.btnSave.performClick()
        }
        saved(ResumeModuleEnum.SKILL_SPECIALTIES, "熟练")
        // A copy of the add intent with position 0 edits the first entry instead of adding one.
        val row = Intent(add).putExtra("position", 0)
        addForm(row).binding.apply { etDengji.setText("精通"); deleteSave.btnSave.performClick() }
        saved(ResumeModuleEnum.SKILL_SPECIALTIES, "精通")
        // Editing replaces the entry's level rather than appending a second entry.
        assertFalse(stored(ResumeModuleEnum.SKILL_SPECIALTIES)!!.moduleContent.contains("熟练"))
        // Delete asks for confirmation, and the positive button removes the entry.
        addForm(row).binding.deleteSave.btnDelete.performClick()
        dialog().positive()
        assertTrue(Backend.idleUntil { stored(ResumeModuleEnum.SKILL_SPECIALTIES)?.takeIf { !it.moduleContent.contains("Kotlin") } } != null)
    }

    @Test
    fun eachOtherListModuleSavesItsFormOnceAfterAFailedSave() {
        // These start and end dates are spread into three of the maps through *dates.
        val dates = arrayOf(R.id.et_start to "2016", R.id.et_end to "2017")
        // Maps each list module to its form's field ids and texts. The first text of each map is
        // the one searched for in the stored content.
        mapOf(
            ResumeModuleEnum.EDU_BACKGROUND to mapOf(R.id.et_xuexiao to "北大", R.id.tv_xueli to "本科", R.id.et_zhuanye to "数学",
                R.id.et_ruxiao to "2015", R.id.et_lixiao to "2019"),
            ResumeModuleEnum.CAMPUS_EXPERIENCE to mapOf(R.id.et_zuzi to "学生会", R.id.et_jiaose to "主席", *dates),
            ResumeModuleEnum.INTERNSHIP_EXPERIENCE to mapOf(R.id.et_gongsi to "甲公司", R.id.et_zhiwei to "实习生", *dates),
            ResumeModuleEnum.WORK_EXPERIENCE to mapOf(R.id.et_gongsi to "乙公司", R.id.et_zhiwei to "工程师", *dates),
            ResumeModuleEnum.AWARDS to mapOf(R.id.et_mingzi to "奖学金", R.id.et_dengji to "一等", R.id.et_start to "2018"),
            ResumeModuleEnum.WORKS_DISPLAY to mapOf(R.id.et_mingzi to "作品", R.id.et_wangzhi to "http://a.cn", R.id.et_miaosu to "网站")
        ).forEach { (module, fields) ->
            edit(module).form<Fragment>().requireView().findViewById<View>(R.id.btn_add).performClick()
            // Opens the add form from the intent the add button started.
            val form = Robolectric.buildActivity(ResumeEditAddActivity::class.java, shadowOf(main.application).nextStartedActivity)
                .setup().get().form<Fragment>().requireView()
            // Fields are set through TextView, which covers both EditText and plain text fields.
            fields.forEach { (id, text) -> form.findViewById<TextView>(id).text = text }
            // A save that fails offline and is tapped again stores the entry once.
            val toasts = ShadowToast.shownToastCount()
            // While offline, the save fails; any new toast is taken as the end of that attempt.
            Backend.offline {
                form.findViewById<View>(R.id.btn_save).performClick()
                Backend.idleUntil { (ShadowToast.shownToastCount() > toasts).takeIf { it } }
            }
            // The retry runs online.
            form.findViewById<View>(R.id.btn_save).performClick()
            saved(module, fields.values.first())
            // The first text must occur exactly once, so the failed save must not leave a
            // duplicate entry.
            assertEquals(1, Regex(fields.values.first()).findAll(stored(module)!!.moduleContent).count())
        }
    }
}
