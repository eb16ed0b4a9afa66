/*
 * Open BaseViewModel subclass that only holds one private MutableLiveData of Any.
 */
package com.vti.jshanoi.core.platform

import android.app.Application
import androidx.lifecycle.MutableLiveData

open class DefaultViewModel(app: Application):BaseViewModel(app) {
    private val _sampleLiveData = MutableLiveData<Any>()
}
