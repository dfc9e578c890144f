/*
 * Supplies the host activity's default ViewModelProvider.Factory to pair with the activity-scoped
 * store; requireActivity throws if the fragment is not attached.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BasketFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
        .let(ComponentActivity::defaultViewModelProviderFactory)
}
