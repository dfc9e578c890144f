/*
 * Returns the activity's viewModelStore whenever invoked, reading it at call time and not at
 * construction.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure4(
        private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
