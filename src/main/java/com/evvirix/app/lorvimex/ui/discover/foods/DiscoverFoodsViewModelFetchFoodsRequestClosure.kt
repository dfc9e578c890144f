package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder

/**
 * Configures a [SearchRequestBuilder] with the page index, page size and search text of a foods request.
 */
internal class DiscoverFoodsViewModelFetchFoodsRequestClosure(
    private val pageIndex: Int,
    private val searchText: String
) : (SearchRequestBuilder) -> Unit {

    fun configureSearchRequest(searchRequest: SearchRequestBuilder) {
        searchRequest.pageIndex(pageIndex)
        // Page size is fixed at 20 items per request regardless of the caller; only the page index
        // and search text vary between calls.
        searchRequest.pageCount(20)
        searchRequest.searchText(searchText)
    }

    override fun invoke(searchRequest: SearchRequestBuilder) {
        configureSearchRequest(searchRequest)
    }
}
