/*
 * Builds the next state by copying the given one with addressList replaced by the captured items.
 * The remaining fields are unchanged, and the input is not mutated.
 */
package com.store.ui.address

import com.lorvimex.utils.epoxy.EpoxyItem

/** State update for checkout address list items. */
internal class AddressListViewModelGetCheckoutAddressListClosure1x1(private val items: List<EpoxyItem>) : (AddressListViewModel.AddressListState) -> AddressListViewModel.AddressListState {
    override fun invoke(state: AddressListViewModel.AddressListState): AddressListViewModel.AddressListState = state.copy(addressList = items)
}
