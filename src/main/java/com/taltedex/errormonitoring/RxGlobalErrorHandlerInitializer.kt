/*
 * Registers an app-scoped initializer that, when installed, routes errors reported to RxJava's
 * global plugin hook to a new GlobalErrorConsumer.
 */
package com.taltedex.errormonitoring

import com.squareup.anvil.annotations.ContributesMultibinding
import io.reactivex.plugins.RxJavaPlugins
import unnamed.AppScope
import unnamed.GlobalErrorConsumer
import unnamed.GlobalErrorHandlerInitializer

@ContributesMultibinding(AppScope::class)
class RxGlobalErrorHandlerInitializer : GlobalErrorHandlerInitializer {

    /**
     * Empty, so it declares no prerequisite initializers.
     */
    override val dependencies = emptyList<Class<GlobalErrorHandlerInitializer>>()

    override fun isEnabled() = true

    override fun installErrorHandler() {
        RxJavaPlugins.setErrorHandler(GlobalErrorConsumer())
    }
}
