/*
 * Starts the startup task runner in the background: initialize launches a coroutine on the IO
 * dispatcher in the injected scope, with a ScopedContext added to its context, so it returns at
 * once while taskRunner.run proceeds.
 */
package com.taltedex.alvotia

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.Initializer
import unnamed.ScopedContext
import unnamed.StartupTaskRunner

@ContributesMultibinding(AppScope::class)
class AlvotiaInitializer @Inject internal constructor(
    private val scope: CoroutineScope,
    private val taskRunner: StartupTaskRunner,
) : Initializer {

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        scope.launch(Dispatchers.IO + ScopedContext(scope, 12)) {
            taskRunner.run()
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
