package com.vti.jshanoi.features.home

import android.app.Application
import com.vti.jshanoi.core.platform.BaseViewModel

/**
 * The constructor is callable only from within this class.
 */
class HomeBaseViewModel protected constructor(app: Application) :
    BaseViewModel(app)
