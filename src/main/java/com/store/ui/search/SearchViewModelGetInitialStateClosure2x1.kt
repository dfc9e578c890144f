/*
 * Reducer that replaces the displayed result list with the captured items and leaves hasNextPage
 * untouched.
 */
package com.store.ui.search

import com.lorvimex.utils.epoxy.EpoxyItem

internal class SearchViewModelGetInitialStateClosure2x1(val epoxyItems: List<EpoxyItem>) : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState {
        return state.copy(result = epoxyItems)
    }
}
