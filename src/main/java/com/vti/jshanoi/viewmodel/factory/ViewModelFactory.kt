/*
 * Builds ViewModels from a map of classes to Providers. It first looks up the exact requested
 * class, then falls back to the first key that is a subtype of it.
 */
package com.vti.jshanoi.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            for ((key, value) in creators) {
                // When several keys match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("Unknown model class: $modelClass")

        try {
            //                noinspection unchecked
            return creator.get() as T
        } catch (ex: Exception) {
            // Any exception from the provider is rethrown wrapped in RuntimeException.
            throw RuntimeException(ex)
        }
    }
}
