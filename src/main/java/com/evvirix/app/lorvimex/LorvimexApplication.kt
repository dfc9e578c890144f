package com.evvirix.app.lorvimex

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers
import com.facebook.FacebookSdk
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
        // FirebaseInitProvider and FacebookInitProvider have done this already where content providers start before the
        // application; where they don't (Robolectric), injection below would find no FirebaseApp and Facebook's
        // LoginManager an uninitialized SDK. A second call returns the same app / does nothing.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        super.onCreate()
        appInitializers.initializeAll(this)
    }
}
