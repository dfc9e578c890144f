/*
 * Lazily returns the activity's default ViewModelProvider.Factory, reading it again on each invoke
 * rather than when the closure is built.
 */
package com.evvirix.app.lorvimex.ui.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RegisterActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
