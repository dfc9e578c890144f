/*
 * Each invocation returns the given activity's viewModelStore, the same lookup the second store
 * closure performs.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RateOrderActivitySpecialInlinedViewModelsDefaultClosure4(
        private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
