package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

/**
 * Errors that RxJava can no longer deliver to a subscriber are logged instead of crashing the app.
 */
class RxJavaErrorHandlerInitializer @Inject constructor() : AppInitializer {

    override fun initialize(application: Application) {
        RxJavaPlugins.setErrorHandler { Timber.e(it) }
    }
}
