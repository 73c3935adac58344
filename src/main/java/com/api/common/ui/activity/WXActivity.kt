package com.api.common.ui.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The WeChat callback entry (the manifest's wxapi aliases point here).
 */
@AndroidEntryPoint
class WXActivity : Hilt_WXActivity()
