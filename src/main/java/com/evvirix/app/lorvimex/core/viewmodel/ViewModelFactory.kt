/*
 * Creates view models by looking up the requested class in an injected map and asking that class's
 * provider for an instance.
 */
package com.evvirix.app.lorvimex.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup uses the exact class as its key, so a subclass of a registered view model
        // finds no entry.
        return creators[modelClass]?.get() as T
    }
}
