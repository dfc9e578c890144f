package com.taltedex.dinein.presentation.rddp

import androidx.activity.ComponentActivity
import unnamed.ActivityViewModelFactories
import unnamed.ViewModelFactoryFlags

class ActivityApplicationLookup(val activity: ComponentActivity) : Function0<Any> {
    /**
     * The factoryFlags value is never passed on; only the activity and the label reach the factory
     * call.
     */
    override fun invoke(): Any {
        val factoryFlags = ViewModelFactoryFlags.DEFAULT
        return ActivityViewModelFactories.create(activity, "getApplication(...)")
    }
}
