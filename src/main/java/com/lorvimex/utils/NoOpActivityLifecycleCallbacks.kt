/*
 * Implements each ActivityLifecycleCallbacks method declared here with an empty body, so a
 * subclass overrides only the callbacks it needs. Being abstract, it cannot be instantiated
 * directly and must be extended.
 */
package com.lorvimex.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class NoOpActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
