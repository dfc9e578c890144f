/*
 * Watches the view model's basket-empty flow for as long as the coroutine runs and restarts the
 * hosting activity whenever the flow emits true.
 */
package com.store.ui.address

import com.store.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class AddressListFragmentObserveViewModelClosure1x3(
    private val viewModel: AddressListViewModel,
    private val fragment: AddressListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.basketEmptyFlow.collect { empty ->
            if (empty) {
                // If the host is not a MainActivity, the safe cast yields null and nothing
                // restarts; requireActivity throws if the fragment is detached.
                val activity = fragment.requireActivity() as? MainActivity
                activity?.restartActivity()
            }
        }
    }
}
