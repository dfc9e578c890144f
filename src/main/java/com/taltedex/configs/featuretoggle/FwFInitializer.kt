/*
 * Starts feature config loading at app startup, after the startup trace and app launch
 * initializers. create launches on a new main-thread scope and returns Unit at once. The coroutine
 * finds the config initializers only if the Application implements ConfigInitializerProvider. For
 * each provider it builds a ConfigLoader and initializes it with the early-stage and default
 * configurables taken from their Providers.
 */
package com.taltedex.configs.featuretoggle

import android.app.Application
import android.content.Context
import com.taltedex.applaunch.initializer.AppLaunchInitializer
import com.taltedex.performance.core.AppStartupTracesInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ContextInitializer
import unnamed.ExceptionHandler
import unnamed.ExceptionHandlerWrapper

class FwFInitializer : ContextInitializer {

    override fun create(context: Context): Any {
        // A new Job ties this scope to no parent, and errors go to the wrapped default handler.
        val scope = CoroutineScope(Job() + Dispatchers.Main + ExceptionHandlerWrapper(ExceptionHandler.default))
        scope.launch {
            // If the Application lacks the provider interface, the safe call skips loading
            // entirely.
            configInitializers(context.applicationContext as Application)?.initialize(context)
        }
        return Unit
    }

    override fun dependencies(): List<Class<out ContextInitializer>> =
        listOf(
            AppStartupTracesInitializer::class.java,
            AppLaunchInitializer::class.java
        )

    companion object {

        private fun configInitializers(application: Application) =
            if (application is ConfigInitializerProvider) application.configInitializers
            else null

        private fun ConfigInitializers.initialize(context: Context) =
            setOfConfigsInitializersProviders.forEach {
                it.createConfigLoader(context).initialize()
            }

        private fun ConfigLoader.initialize() =
            initialize(
                setOfEarlyStageConfigurable = setOfEarlyStageConfigurableProviders.map { it.get() }.toSet(),
                setOfDefaultSubConfigurable = setOfDefaultConfigurableProviders.map { it.get() }.toSet(),
            )
    }
}
