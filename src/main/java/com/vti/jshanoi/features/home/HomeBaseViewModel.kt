package com.vti.jshanoi.features.home

import com.vti.jshanoi.core.platform.BaseViewModel

/**
 * Passes null to BaseViewModel. The constructor is callable only from within this class.
 */
class HomeBaseViewModel protected constructor() :
    BaseViewModel(null)
