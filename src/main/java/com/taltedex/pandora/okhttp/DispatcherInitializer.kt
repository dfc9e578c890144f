/*
 * Contributes an always-enabled startup initializer to the application-scoped multibinding set. It
 * holds the startup config provider, the application coroutine scope and the HTTP dispatcher. Its
 * initialize does no work inline: it launches a coroutine task built with this initializer in the
 * application scope, and it may return before that task runs.
 */
package com.taltedex.pandora.okhttp

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppInitializer
import unnamed.AppStartupConfigProvider
import unnamed.ApplicationCoroutineScope
import unnamed.ApplicationScope
import unnamed.CoroutineLauncher
import unnamed.CoroutineTask
import unnamed.EmptyListHolder
import unnamed.HttpDispatcher

@ContributesMultibinding(scope = ApplicationScope::class)
internal class DispatcherInitializer(
    private val appStartupConfigProvider: AppStartupConfigProvider,
    private val scope: ApplicationCoroutineScope,
    private val dispatcher: HttpDispatcher,
) : AppInitializer {

    override fun isEnabled(): Boolean = true

    /**
     * Returns an empty list, so this initializer does not wait on any other initializer.
     */
    override val dependencies
        get() = EmptyListHolder.EMPTY

  override fun initialize() {
    // Configures the dispatcher asynchronously in the given scope
    CoroutineLauncher.launch(scope, null, null, CoroutineTask(this, null, 21), 3)
  }
}
