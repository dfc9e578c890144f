/*
 * Builds search results ready for display by joining three streams: a remote search run for the
 * current store id and mapped to view items, the basic info of the current basket, and closure
 * info. The streams are zipped, so each output pairs the nth emission of every stream. Before
 * emission, each product in the search item is given its basket count and the closure info, then
 * refreshed.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchViewItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.valueOrDefault
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class SearchUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val storeRepository: StoreRepository,
    private val basketRepository: BasketRepository,
    private val searchRepository: SearchRepository,
    private val getClosureInfoUseCase: GetClosureInfoUseCase,
    private val searchViewItemMapper: SearchViewItemMapper
) : ObservableUseCase<SearchParams, SearchViewItem>() {

    override fun execute(params: SearchParams?): Observable<SearchViewItem> {
        // Null params throw IllegalArgumentException here, before any stream is built.
        requireNotNull(params) { "params can't be null!" }
        // Every store id emitted starts its own search with the same text, page and load size.
        val searchResultObservable = storeRepository.getStoreId()
            .flatMap {
                searchRepository.invoke(
                    storeId = it,
                    searchText = params.searchText,
                    nextPage = params.nextPage,
                    initialLoadSize = params.initialLoadSize
                )
            }
            .map(searchViewItemMapper::map)

        // Each basket id is resolved to its basic info through a Single, which is flattened back
        // into the stream.
        val basketObservable = basketIdUseCase.execute()
            .flatMapSingle(basketRepository::getBasicBasketInfo)

        val closureInfoObservable = getClosureInfoUseCase.execute()

        // Zip waits until all three streams have emitted, and it completes as soon as any one of
        // them completes. So a store id stream that emits twice still yields one result if the
        // basket emits only once.
        return Observables.zip(
            basketObservable,
            searchResultObservable,
            closureInfoObservable
        ) { basket, searchResultItem, closureInfo ->
            val productCountMap = basket.productCounts

            // The products are changed in place on the mapped item rather than copied.
            searchResultItem.products.forEach { searchProduct ->
                searchProduct.basketCount = productCountMap.valueOrDefault(searchProduct.id, 0)
                searchProduct.closureInfo = closureInfo
                // Refresh is called only after both the count and the closure info are set on the
                // product.
                searchProduct.refresh()
            }

            return@zip searchResultItem
        }
    }
}
