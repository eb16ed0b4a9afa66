/*
 * Holds the list of contact questions, read once from a string-array resource when the view model
 * is created.
 */
package com.vti.jshanoi.features.contact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.BaseViewModel

class ContactViewModel(app: Application) : BaseViewModel(app) {
    val questions = MutableLiveData(
            app.resources.getStringArray(R.array.question_contact_array).toList()
    )
}
