package com.mh.app.jianli.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.api.common.DataResult
import com.api.common.categories.md5
import com.api.common.viewmodel.UserViewModel
import com.mh.app.jianli.Backend
import com.mh.app.jianli.R
import com.mh.app.jianli.app.JianliApp
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the résumé screens' tests share: the app's start, a logged-in user, the dialogs. */
object Screens {
    private var users = 0

    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Registers a user in the backend stand-in and logs in as the account dialog does (after consent's init). */
    fun login(activity: ComponentActivity) {
        io { JianliApp.ref.agreeAndInit() }
        val name = "resume${++users}"
        Backend.server.registerUser(name, "secret".md5())
        val login = io { ViewModelProvider(activity)[UserViewModel::class.java].userLogin(name, "secret".md5()) }
        assertTrue(login is DataResult.Success)
    }

    /** Adds a résumé through the résumé screen's menu: actionAdd, its name, 确认. */
    fun addFromMenu(activity: ResumeConfigModuleActivity, name: String) {
        shadowOf(activity).clickMenuItem(R.id.actionAdd)
        dialog().apply { getInputField().setText(name) }.positive()
    }

    fun resumes(activity: ComponentActivity) = ViewModelProvider(activity)[ResumeViewModel::class.java]

    fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    fun MaterialDialog.positive() = getActionButton(WhichButton.POSITIVE).performClick()

    fun MaterialDialog.pick(index: Int) = (getListAdapter() as PlainListDialogAdapter).itemClicked(index)
}
