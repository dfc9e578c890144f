/*
 * At startup, launches a coroutine on the IO dispatcher that, only when the user-migration
 * variation is on and the UserMigrationScope flag reads false, calls migrateUser and then stores a
 * flow of true as that flag. The flag is written only after migrateUser returns, so a failed
 * migration leaves it false and is tried again on the next initialize.
 */
package com.taltedex.auth.migration

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.AuthRepository
import unnamed.CoroutineErrorHandler
import unnamed.Initializer
import unnamed.ScopeProvider
import unnamed.VariationProvider

@Suppress("Unused")
@ContributesMultibinding(AppScope::class)
class AuthEspMigrationInitializer @Inject constructor(
    private val authRepository: AuthRepository,
    private val migrationStore: ScopeProvider,
    private val coroutineScope: CoroutineScope,
    private val variationProvider: VariationProvider
) : Initializer {

    /**
     * Errors that escape the coroutine outside the migration try block, such as from the variation
     * fetch or flag read, go to crashOnLocal.
     */
    private val errorHandler = CoroutineErrorHandler(handler = { error, _ ->
        error.crashOnLocal()
    })

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        coroutineScope.launch(context = Dispatchers.IO + errorHandler) {
            if (!variationProvider.isUserMigrationEnabled.fetch()) return@launch

            // first() takes only the current flag value and then stops collecting.
            val isMigrated = migrationStore.getScope(UserMigrationScope::class)
                .migratedFlow.first()

            if (!isMigrated) {
                try {
                    authRepository.migrateUser()
                    migrationStore.getScope(UserMigrationScope::class)
                        .setMigratedFlow(flowOf(true))
                } catch (e: Exception) {
                    // ignore: not crash for migration failure
                }
            }
        }
    }

    override fun isEnabled(): Boolean = true

}
