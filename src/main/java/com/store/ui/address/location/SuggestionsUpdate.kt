/*
 * Holds a suggestion list. withSuggestions, passed to setState as a bound reference, replaces the
 * state's autoComplete with that list.
 */
package com.store.ui.address.location

import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState
import com.lorvimex.utils.epoxy.EpoxyItem

internal class SuggestionsUpdate(private val suggestions: List<EpoxyItem>) {
    fun withSuggestions(state: AddressLocationState): AddressLocationState = state.copy(autoComplete = suggestions)
}
