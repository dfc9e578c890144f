/*
 * Re-applies the stored user id to Crashlytics whenever an activity is created from saved state,
 * as after a configuration change or a process restart. Activities that start fresh do not trigger
 * it.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.lorvimex.utils.NoOpActivityLifecycleCallbacks
import javax.inject.Inject

class CrashlyticsInitializer @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val userCredentialsDataStore: UserCredentialsDataStore
) : AppInitializer {

    override fun initialize(application: Application) {
        application.registerActivityLifecycleCallbacks(object : NoOpActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Non-null state marks a recreation, and the id is read from the data store at
                // that moment rather than cached at startup.
                if (savedInstanceState != null) {
                    firebaseCrashlytics.setUserId(userCredentialsDataStore.userId)
                }
            }
        })
    }
}
