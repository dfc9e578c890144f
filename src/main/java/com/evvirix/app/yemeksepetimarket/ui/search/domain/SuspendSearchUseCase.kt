/*
 * Builds one page of search results for the current store and marks each product with its basket
 * quantity and closure info. It awaits, in order, the store id, the search page, the basket found
 * through the basket id, and the closure info. The products are then changed in place, and the
 * same search page is returned.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.domain

import com.evvirix.app.yemeksepetimarket.domain.SuspendUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import javax.inject.Inject

class SuspendSearchUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val storeRepository: StoreRepository,
    private val basketRepository: BasketRepository,
    private val searchDataModel: SearchDataModel,
    private val getClosureInfoUseCase: GetClosureInfoUseCase
) : SuspendUseCase<SearchParams, Search>() {

    override suspend fun execute(params: SearchParams?): Search {
        // A null params fails here with IllegalArgumentException before any source is queried.
        requireNotNull(params) { "params can't be null!" }

        val storeId = storeRepository.getStoreId().awaitObservable()

        val search = searchDataModel.getSearchResult(
            storeId,
            params.query,
            params.categoryId,
            params.pageIndex,
            params.pageLimit
        )

        val basket = basketIdUseCase.execute()
            .flatMapSingle { basketRepository.getBasicBasket(it) }
            .awaitObservable()

        val closureInfo = getClosureInfoUseCase.execute().awaitObservable()

        val basketProductMap = basket.toQuantityMap()

        search.products.map {
            // Products absent from the basket get 0; if the basket map holds 3 for product 42,
            // that product gets count 3.
            it.count = basketProductMap[it.id] ?: 0
            it.closureInfo = closureInfo
            it.updateViewState()
            it
        }

        return search
    }
}
