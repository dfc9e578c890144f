/*
 * Returns the activity's ViewModelStore, read anew on each call rather than captured at
 * construction.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddressAbActivitySpecialInlinedViewModelsClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
