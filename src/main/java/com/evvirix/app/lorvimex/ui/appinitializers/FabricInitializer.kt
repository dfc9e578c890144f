/*
 * Starts Crashlytics through Fabric when the app initializes. It then registers activity lifecycle
 * callbacks so that the crash reporter's user id is set again from the stored credentials whenever
 * an activity is recreated.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.crashlytics.android.Crashlytics
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.util.CrashlyticsManager
import com.lorvimex.utils.NoOpActivityLifecycleCallbacks

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

class FabricInitializer @Inject constructor(
        private val crashlyticsManager: CrashlyticsManager,
        private val userCredentialsDataStore: UserCredentialsDataStore
) : AppInitializer {

    override fun initialize(application: Application) {
        Fabric.with(application, Crashlytics())
        application.registerActivityLifecycleCallbacks(object : NoOpActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A non-null bundle means the activity is being restored rather than launched
                // fresh, so only restored activities set the user id again.
                if (savedInstanceState != null) {
                    crashlyticsManager.setUserId(userCredentialsDataStore.userId)
                }
            }
        })
    }
}
