/*
 * Makes the injector create a JokerTimer at startup. The returned instance is discarded, so only
 * its construction matters.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import javax.inject.Inject
import javax.inject.Provider

class JokerTimerInitializer @Inject constructor(
    private val provider: Provider<JokerTimer>
) : AppInitializer {
    override fun initialize(application: Application) {
        provider.get()
    }
}
