/*
 * Supplies the activity's ViewModelStore on demand, reading it each time the function is invoked.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
