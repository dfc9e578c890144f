/*
 * Returns the activity's ViewModelStore on each invoke, so the lookup happens at call time rather
 * than when the closure is built.
 */
package com.evvirix.app.lorvimex.ui.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RegisterActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
