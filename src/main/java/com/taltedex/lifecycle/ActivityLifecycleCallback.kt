package com.taltedex.lifecycle

import android.app.Activity
import android.os.Bundle

/**
 * A handler of each activity's creation, registered with the app's activity lifecycle manager as
 * its onCreated handler.
 */
class ActivityLifecycleCallback(
    private val onCreated: (Activity, Bundle?) -> Unit
) : (Activity, Bundle?) -> Unit {
    override fun invoke(activity: Activity, savedInstanceState: Bundle?) = onCreated(activity, savedInstanceState)
}
