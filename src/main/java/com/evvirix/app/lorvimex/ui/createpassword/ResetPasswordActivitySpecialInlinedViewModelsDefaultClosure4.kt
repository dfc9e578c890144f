/*
 * Wraps a component activity so that calling it returns that activity's ViewModelStore, looked up
 * only when invoked.
 */
package com.evvirix.app.lorvimex.ui.createpassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResetPasswordActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
