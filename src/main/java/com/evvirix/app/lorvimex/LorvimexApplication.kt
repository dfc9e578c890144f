package com.evvirix.app.lorvimex

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers
import com.google.firebase.FirebaseApp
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
        // FirebaseInitProvider has done this already where content providers start before the application; where they
        // don't (Robolectric), injection below would find no FirebaseApp. A second call returns the same app.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        appInitializers.initializeAll(this)
    }
}
