/*
 * Returns the activity's defaultViewModelProviderFactory whenever invoked, so lookup waits until
 * the factory is first needed.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure3(
        private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
