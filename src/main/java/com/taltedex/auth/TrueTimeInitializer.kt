/*
 * At startup, builds a TrueTimeRx instance with a shared-preferences cache tied to the
 * application, but only when the auth configuration has trueTimeEnabled set; otherwise the
 * launched coroutine does nothing.
 */
package com.taltedex.auth

import android.app.Application
import com.instacart.library.truetime.TrueTimeRx
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.Lazy as LazyDependency
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.AuthConfigurations
import unnamed.Initializer

@ContributesMultibinding(AppScope::class)
class TrueTimeInitializer @Inject constructor(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    private val authConfigurations: LazyDependency<AuthConfigurations>
) : Initializer {

    override fun dependencies() = emptyList<Class<out Initializer>>()

    override fun initialize() {
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // The work runs asynchronously on the IO dispatcher, so resolving the Lazy configuration
        // and reading its flag happen off the calling thread; the attached handler discards any
        // exception it receives.
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            if (authConfigurations.get().trueTimeEnabled) {
                TrueTimeRx.build()
                    .withSharedPreferencesCache(application)
            }
        }
    }
}
