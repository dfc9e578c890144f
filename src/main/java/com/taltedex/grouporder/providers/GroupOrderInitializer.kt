/*
 * Registers an initializer for the app scope. When run, it starts a background coroutine that
 * calls the group order feature check and returns without waiting for it.
 */
package com.taltedex.grouporder.providers

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.GroupOrderFeatureProvider
import unnamed.Initializer
import unnamed.ScopedContext

@ContributesMultibinding(scope = AppScope::class)
class GroupOrderInitializer(
    private val featureProvider: GroupOrderFeatureProvider,
    private val scope: CoroutineScope
) : Initializer {

    /**
     * It declares no other initializers that must come before it.
     */
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    private val contextElement = ScopedContext(scope, 10)

    override fun initialize() {
        // Runs on the IO dispatcher plus contextElement, so startup does not wait for the feature
        // check.
        scope.launch(Dispatchers.IO + contextElement) {
            featureProvider.isGroupOrderEnabled()
        }
    }

    /**
     * Always reports enabled, so it is never switched off.
     */
    override fun isEnabled(): Boolean = true
}
