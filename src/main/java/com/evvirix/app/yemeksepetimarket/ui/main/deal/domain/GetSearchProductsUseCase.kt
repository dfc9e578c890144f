/*
 * Produces deal search results annotated with the user's basket state. Three sources are each
 * subscribed on the io scheduler: closure info, the basic basket looked up through the basket id,
 * and a product search scoped to the store id. Zipping them pairs one emission from each source.
 * Every product in that search then gets its basket quantity, the closure info and a refreshed
 * view state, and the same Search object is emitted.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetSearchProductsUseCase @Inject constructor(
  private val basketIdUseCase: BasketIdUseCase,
  private val basketRepository: BasketRepository,
  private val storeRepository: StoreRepository,
  private val searchDataModel: SearchDataModel,
  private val getClosureInfoUseCase: GetClosureInfoUseCase
) : ObservableUseCase<SearchRequest, Search>() {

  override fun execute(params: SearchRequest?): Observable<Search> {
    // Null params fail at once with IllegalArgumentException, before any source is built.
    val request = requireNotNull(params) { "params can't be null!" }

    val basicBasketObservable = basketIdUseCase.execute()
      .flatMapSingle { basketRepository.getBasicBasketWithFallback(it) }
      .subscribeOn(Schedulers.io())

    val dealsObservable = storeRepository.getStoreId()
      .flatMap { searchDataModel.searchProducts(it, request) }
      .subscribeOn(Schedulers.io())

    val closureInfoObservable = getClosureInfoUseCase.execute()
      .subscribeOn(Schedulers.io())

    // zip emits nothing until all three sources have emitted. An error from any source ends the
    // stream.
    return Observable.zip(closureInfoObservable, basicBasketObservable, dealsObservable,
      Function3<ClosureInfo, BasicBasket, Search, Search> { info, basket, search ->
        val basketProductsMap = basket.toQuantityMap()
        // onEach changes the products in place, so the returned search carries the updates.
        search.products.onEach { product ->
          product.count = basketProductsMap[product.id] ?: 0
          product.closureInfo = info
          product.updateViewState()
        }
        search
      }
    )
  }
}
