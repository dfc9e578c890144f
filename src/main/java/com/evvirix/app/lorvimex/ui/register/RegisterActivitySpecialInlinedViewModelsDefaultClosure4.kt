/*
 * Supplies the activity's ViewModelStore when invoked, keeping the access out of construction
 * time.
 */
package com.evvirix.app.lorvimex.ui.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RegisterActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
