/*
 * Base class giving every activity lifecycle callback an empty body, so subclasses override only
 * the events they care about.
 */
package com.lorvimex.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Abstract, so it is used only through subclasses, even though it declares no abstract members.
 */
abstract class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no op
    }

    override fun onActivityStarted(activity: Activity) {
        // no op
    }

    override fun onActivityResumed(activity: Activity) {
        // no op
    }

    override fun onActivityPaused(activity: Activity) {
        // no op
    }

    override fun onActivityStopped(activity: Activity) {
        // no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no op
    }
}
