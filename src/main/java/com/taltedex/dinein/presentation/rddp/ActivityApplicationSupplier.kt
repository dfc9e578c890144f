package com.taltedex.dinein.presentation.rddp

import androidx.activity.ComponentActivity
import unnamed.ActivityViewModelFactories

class ActivityApplicationSupplier(val activity: ComponentActivity) : Function0<Any> {
    /**
     * Only the activity and the label reach the factory call.
     */
    override fun invoke(): Any {
        return ActivityViewModelFactories.create(activity, "getApplication(...)")
    }
}
