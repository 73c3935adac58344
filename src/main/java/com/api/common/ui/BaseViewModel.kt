package com.api.common.ui

import com.api.common.viewmodel.SavedStateViewModel

/**
 * The same base as [SavedStateViewModel], under the name the app's view models use.
 */
typealias BaseViewModel = SavedStateViewModel
