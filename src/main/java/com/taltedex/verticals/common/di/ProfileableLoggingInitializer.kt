/*
 * Contributed to the app-scope set of initializers, this one is always enabled and has no
 * dependencies. On initialization it plants a ProfileableTree in the logger, but only for
 * production builds where debugging or logging is switched on.
 */
package com.taltedex.verticals.common.di

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppConfig
import unnamed.AppScope
import unnamed.BuildEnvironment
import unnamed.Initializer
import unnamed.Logger
import unnamed.ProfileableTree

@ContributesMultibinding(AppScope::class)
class ProfileableLoggingInitializer(
    private val config: AppConfig
) : Initializer {

    override fun isEnabled(): Boolean = true
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        if (config.loggingSettings.isDebuggable || config.loggingSettings.isLoggingEnabled) {
            if (config.environment == BuildEnvironment.PRODUCTION) {
                Logger.plant(ProfileableTree())
            }
        }
    }
}
