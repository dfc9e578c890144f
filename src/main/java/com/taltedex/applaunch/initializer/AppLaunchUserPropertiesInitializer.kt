/*
 * Registers the injected set of user-properties listeners with the static UserPropertiesRegistry
 * when initialize() runs.
 */
package com.taltedex.applaunch.initializer

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.Initializer
import unnamed.UserPropertiesListenerSet
import unnamed.UserPropertiesRegistry

@ContributesMultibinding(AppScope::class)
class AppLaunchUserPropertiesInitializer @Inject constructor(
    userPropertiesListeners: UserPropertiesListenerSet
) : Initializer {

    /**
     * The injected set is held under the wider type Set<*> and passed to the registry as is.
     */
    private val userPropertiesListeners: Set<*> = userPropertiesListeners

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        UserPropertiesRegistry.register(userPropertiesListeners)
    }

    override fun isEnabled(): Boolean = true
}
