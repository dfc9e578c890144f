/*
 * Runs the startup task runner in a background coroutine on the IO dispatcher; initialize returns
 * immediately, and any exception that reaches the attached handler is logged rather than rethrown.
 */
package com.taltedex.internationalization.translation.event

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.Initializer
import unnamed.Logger
import unnamed.StartupTaskRunner

@ContributesMultibinding(scope = AppScope::class)
class TranslationEventInitializer @Inject internal constructor(
    private val scope: CoroutineScope,
    private val taskRunner: StartupTaskRunner
) : Initializer {

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // Unlike a plain launch, this context also carries an exception handler that passes the
        // throwable to Logger.e.
        scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Logger.e(e)
        }) {
            taskRunner.run()
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
