package com.store.ui.search

import com.store.domain.search.FetchSearchResult
import com.lorvimex.utils.epoxy.EpoxyItem

/**
 * Reducer that replaces the result list with already built items and copies the page flag from the
 * fetched result.
 */
internal class SearchViewModelFetchSearchClosure1x2(
    private val epoxyItems: List<EpoxyItem>,
    private val searchResult: FetchSearchResult.SearchResult
) : (SearchState) -> SearchState {
    /**
     * The state's list is replaced by the given one, which already holds any earlier pages' items.
     */
    override fun invoke(state: SearchState): SearchState = state.copy(
        result = epoxyItems,
        hasNextPage = searchResult.hasNextPage
    )
}
