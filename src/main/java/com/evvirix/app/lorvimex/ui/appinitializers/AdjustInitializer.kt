/*
 * Starts the Adjust SDK with a token read from string resources, in the production environment and
 * with SDK logging suppressed, then registers the single AdjustLifecycleCallbacks object to
 * receive activity lifecycle events.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.AdjustLifecycleCallbacks
import javax.inject.Inject

class AdjustInitializer @Inject constructor() : AppInitializer {
    override fun initialize(application: Application) {
        val config = AdjustConfig(application, application.getString(R.string.ys_adjust_token), "production")
        config.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(config)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks)
    }
}
