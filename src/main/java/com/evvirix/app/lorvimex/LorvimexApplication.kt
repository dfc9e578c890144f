package com.evvirix.app.lorvimex

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class LorvimexApplication : Hilt_LorvimexApplication() {

    @Inject
    lateinit var appInitializers: AppInitializers

    /**
     * Initializers run after super.onCreate so Hilt has injected appInitializers first.
     */
    override fun onCreate() {
        super.onCreate()
        appInitializers.initializeAll(this)
    }
}
