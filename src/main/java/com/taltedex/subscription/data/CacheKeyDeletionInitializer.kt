/*
 * Registers an app-scoped startup initializer that deletes one fixed disk cache key in the
 * background.
 */
package com.taltedex.subscription.data

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppScope
import kotlinx.coroutines.CoroutineScope
import unnamed.DiskCache
import unnamed.Initializer
import unnamed.IoDispatcher
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class)
class CacheKeyDeletionInitializer(
    val diskCache: DiskCache,
    val scope: CoroutineScope
) : Initializer {

    override fun isEnabled() = true

    override fun dependencies(): List<Any> = emptyList()

    override fun initialize() {
        // The launch is not awaited, so initialize returns before the removal finishes and startup
        // never waits on disk.
        scope.launch(IoDispatcher) { diskCache.remove("lastclientid") }
    }
}
