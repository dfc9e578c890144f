/*
 * Runs all injected initializers against one Application, in the set's iteration order.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>
) {
    /**
     * An exception from one initializer stops the ones not yet run.
     */
    fun initializeAll(application: Application) {
        initializers.forEach { it.initialize(application) }
    }
}
