/*
 * Runs migrateToGeneralStorage once at app start-up, handing it the context, the nb6 instance and
 * the auth configurations. The initializer is always enabled and declares no dependencies.
 * initialize only launches a coroutine on the IO dispatcher in the injected scope, so it returns
 * right away while the migration runs in the background.
 */
package com.taltedex.auth.storage

import android.content.Context
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppInitializer
import unnamed.AppScope
import unnamed.AuthConfigurations
import unnamed.nb6

@ContributesMultibinding(boundType = AppInitializer::class, scope = AppScope::class)
internal class MigrateToGeneralStorageInitializer @Inject constructor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dataStore: nb6,
    private val authConfigurations: AuthConfigurations
) : AppInitializer {

    override val dependencies: List<Class<out AppInitializer>> get() = emptyList()

    override fun isEnabled(): Boolean = true

    override fun initialize() {
        // The empty handler catches any exception from the migration, so a failure ends the
        // coroutine quietly instead of crashing the app.
        scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            migrateToGeneralStorage(context, dataStore, authConfigurations)
        }
    }
}
