package com.vti.jshanoi.features.settings

import android.app.Application
import com.vti.jshanoi.core.platform.BaseViewModel

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
class SettingsViewModel(app: Application) : BaseViewModel(app)
