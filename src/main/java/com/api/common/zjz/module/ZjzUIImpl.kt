/*
 * Implements ZjzUI using the context given at construction, except for the camera methods, which
 * use the FragmentActivity passed to them.
 */
package com.api.common.zjz.module

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.categories.requestCameraPermission
import com.api.common.util.ActivityHelper
import com.api.common.zjz.ui.activity.CommonZjzCameraActivity
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment
import com.api.common.zjz.util.zjzMakeImage
import java.io.File

class ZjzUIImpl(val context: Context) : ZjzUI {
    /**
     * Started as a new task, with the title passed as the "title" intent extra.
     */
    override fun showSearchActivity(title: String) = ActivityHelper(
        context,
        CommonZjzSearchActivity::class.java,
    ).newTask().intentApply { putExtra("title", title) }.startActivity()

    /**
     * Returns a new fragment instance on every call.
     */
    override fun recordFragment(): Fragment = CommonZjzRecordFragment()

    /**
     * The activity is started only from inside the permission callback.
     */
    override fun showCameraActivity(context: FragmentActivity, requestCode: Int) {
        context.requestCameraPermission {
            CommonZjzCameraActivity.startActivity(context, requestCode)
        }
    }

    /**
     * Builds the intent without the permission request that showCameraActivity makes.
     */
    override fun cameraActivityIntent(context: FragmentActivity): Intent =
        Intent(context, CommonZjzCameraActivity::class.java)

    /**
     * Resolves the file through zjzMakeImage on the stored context, not on an activity.
     */
    override fun currentCameraCapture(): File = context.zjzMakeImage()

    override fun showZjzInfoActivity() {

    }
}
