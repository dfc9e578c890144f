/*
 * Starts the New Relic agent with crash reporting switched on and agent logging off, binding it to
 * the application context rather than the context passed in.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class NewRelicInitializer @Inject constructor() {
    fun startNewRelic(context: Context) {
        NewRelic.enableFeature(FeatureFlag.CrashReporting)
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
            .withLoggingEnabled(false)
            .start(context.applicationContext)
    }
}
