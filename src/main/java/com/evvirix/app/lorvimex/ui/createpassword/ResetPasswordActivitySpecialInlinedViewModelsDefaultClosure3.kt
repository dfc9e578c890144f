/*
 * Wraps a component activity so that calling it returns that activity's default ViewModelProvider
 * factory, read at call time rather than at construction.
 */
package com.evvirix.app.lorvimex.ui.createpassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ResetPasswordActivitySpecialInlinedViewModelsDefaultClosure3(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
