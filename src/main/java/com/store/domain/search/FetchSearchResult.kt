/*
 * Runs one page of a product search for the current user and turns the vendor results into epoxy
 * list items. It also passes on the service's previous-page and next-page flags so callers can
 * keep paging.
 */
package com.store.domain.search

import com.store.data.local.UserStorage
import com.store.network.service.ProductService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchSearchResult @Inject constructor(
    private val productService: ProductService,
    private val epoxyMapper: SearchResultEpoxyMapper,
    val userStorage: UserStorage
) : UseCase<FetchSearchResult.Params, FetchSearchResult.SearchResult> {

    override suspend fun invoke(params: Params): SearchResult {
        // The stored user id is sent with every search request.
        val result = productService.searchProduct(params.query, params.pageIndex,userStorage.getUserId())

        val epoxyItems =
            SearchResultEpoxyMapper.SearchResultInput(result.data, params.pageIndex == 1).map(epoxyMapper)

        return SearchResult(epoxyItems, result.hasPrev, result.hasNext)
    }

    data class Params(
        val query: String,
        val pageIndex: Int
    )

    data class SearchResult(
        val epoxyItems: List<EpoxyItem>,
        val hasPreviousPage: Boolean,
        val hasNextPage: Boolean
    )
}
