/*
 * Reducer that clears the result list and leaves hasNextPage as it is.
 */
package com.store.ui.search

internal object SearchViewModelGetInitialStateClosure : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState = state.copy(result = mutableListOf())
}
