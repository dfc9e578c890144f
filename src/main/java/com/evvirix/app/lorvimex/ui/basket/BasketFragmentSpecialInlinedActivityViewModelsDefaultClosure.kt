/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity;
 * requireActivity throws if the fragment is not attached.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BasketFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity()
        .let(ComponentActivity::viewModelStore)
}
