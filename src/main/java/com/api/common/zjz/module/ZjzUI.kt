/*
 * Declares UI entry points: launching search, camera and info screens, building a camera intent,
 * creating the record fragment, and finding the current capture file.
 */
package com.api.common.zjz.module

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

interface ZjzUI {
    fun showSearchActivity(title: String)
    fun recordFragment(): Fragment
    fun showCameraActivity(context: FragmentActivity, requestCode: Int)
    fun cameraActivityIntent(context: FragmentActivity): Intent
    fun currentCameraCapture(): File
    fun showZjzInfoActivity()
}
