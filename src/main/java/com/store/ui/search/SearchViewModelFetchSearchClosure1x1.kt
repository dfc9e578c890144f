/*
 * State reducer that empties the displayed result list and leaves hasNextPage unchanged.
 */
package com.store.ui.search

internal object SearchViewModelFetchSearchClosure1x1 : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState {
        return state.copy(result = mutableListOf())
    }
}
