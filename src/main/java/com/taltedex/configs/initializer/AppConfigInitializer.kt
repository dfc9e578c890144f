/*
 * Prepares app configs at startup on an IO scope. It clears cached configs from disk when the
 * build version has changed, then initializes the app config loader. It does nothing if the
 * context has no Application or no AppComponent can be found.
 */
package com.taltedex.configs.initializer

import android.app.Application
import android.content.Context
import com.taltedex.applaunch.initializer.AppLaunchInitializer
import com.taltedex.performance.core.AppStartupTracesInitializer
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ContextInitializer
import unnamed.findAppComponent
import unnamed.newIOScope

internal class AppConfigInitializer : ContextInitializer {

    /**
     * The scope is made lazily on the first create call.
     */
    private val scope by lazy { newIOScope() }

    override fun create(context: Context) {
        val application = context.applicationContext as? Application ?: return
        val appComponent = context.findAppComponent<AppComponent>() ?: return
        scope.launch {
            // Both calls run in order in one coroutine, so the loader is initialized only after
            // the removal step returns.
            appComponent.removeCachedConfigs.removeFromDiskIfBuildVersionChanged(application)
            appComponent.appConfigLoader.initialize()
        }
    }

    override fun dependencies(): List<Class<out ContextInitializer>> {
        return listOf(
            AppStartupTracesInitializer::class.java,
            AppLaunchInitializer::class.java,
        )
    }
}
