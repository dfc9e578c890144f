/*
 * Gives back the activity's defaultViewModelProviderFactory each time it is called, deferring that
 * access until a ViewModel is actually requested.
 */
package com.evvirix.app.lorvimex.ui.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RegisterActivitySpecialInlinedViewModelsDefaultClosure3(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
