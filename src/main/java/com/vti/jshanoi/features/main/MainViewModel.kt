/*
 * Holds the current locale as a one-shot Event, which MainActivity observes to apply locale
 * changes.
 */
package com.vti.jshanoi.features.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vti.jshanoi.core.extension.Event
import java.util.Locale

class MainViewModel: ViewModel() {
    val locale = MutableLiveData<Event<Locale>>()
}
