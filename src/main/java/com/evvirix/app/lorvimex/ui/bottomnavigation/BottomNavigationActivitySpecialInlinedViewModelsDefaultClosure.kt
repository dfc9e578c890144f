/*
 * Supplies the activity's default ViewModelProvider factory on demand, reading it at call time
 * rather than at construction.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
