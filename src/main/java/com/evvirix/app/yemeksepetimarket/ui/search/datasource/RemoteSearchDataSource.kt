/*
 * Serves product search and popular keywords from the network. Each call runs a suspend service
 * method inside rxSingle and takes the response's data. For product results, that data is mapped
 * to a Search with SearchDomainMapper. The single result is then exposed as an Observable.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource

import com.evvirix.app.yemeksepetimarket.ui.search.SearchService
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class RemoteSearchDataSource @Inject constructor(
        private val productService: ProductService,
        private val searchService: SearchService,
        private val domainMapper: SearchDomainMapper
) : SearchDataSource {

    override fun search(storeId: String, searchText: String,
                        page: Int, pageSize: Int): Observable<Search> {
        // rxSingle starts the suspend call only on subscription, so each subscriber triggers its
        // own request.
        return rxSingle { productService.searchProducts(storeId, searchText, null, page, pageSize) }
                .map { it.data!! }
                .map { domainMapper.map(it) }
                .toObservable()
    }

    /**
     * Missing data gives an empty list rather than an error. Each entry contributes only its
     * keyword, in response order.
     */
    override fun getPopularKeywords(): Observable<List<String>> =
            rxSingle { searchService.fetchPopularKeywords() }
                    .flattenAsObservable { it.data.orEmpty() }
                    .map { it.keyword }
                    .toList()
                    .toObservable()

    override fun saveKeyword(keyword: String): Unit =
            throw IllegalArgumentException("Not Implemented Yet")

    override fun clearHistory(): Completable =
            throw IllegalArgumentException("Not Implemented Yet")


    override fun searchWithRequest(storeId: String, searchRequest: SearchRequest): Observable<Search> {
        // Tag and Campaign requests fetch products for their own id. Any other parameter type
        // falls back to opportunity products and is the only case that uses the order type's
        // index. All branches share the same data unwrapping and domain mapping.
        return when (searchRequest.parameterType) {
            is SearchParameterType.Tag -> productService.getProductsByTag(searchRequest.parameterType.id, storeId,
                    searchRequest.pageIndex, searchRequest.pageLimit)
            is SearchParameterType.Campaign -> productService.getCampaignProducts(
                    searchRequest.parameterType.id, storeId, searchRequest.pageIndex, searchRequest.pageLimit)
            else -> productService.getOpportunityProducts(storeId, searchRequest.pageIndex,
                    searchRequest.pageLimit,
                    searchRequest.orderType.index)
        }
                .map { it.data!! }
                .map { domainMapper.map(it) }
                .toObservable()
    }

    override fun getPastKeywords(): Observable<List<String>> =
            throw IllegalArgumentException("Not Implemented Yet")
}
