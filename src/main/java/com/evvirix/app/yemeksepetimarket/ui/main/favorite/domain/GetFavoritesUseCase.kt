/*
 * Builds the favorites screen item by zipping three streams subscribed on io threads: the basic
 * basket for the current basket id, the store's favorite products and the closure info. Each
 * zipped emission stamps every favorite product with its basket quantity and the closure info,
 * refreshes its state, and wraps the products and favorite message in a FavoriteViewItem.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteRaw
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.valueOrDefault
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetFavoritesUseCase @Inject constructor(
    private val getBasketIdUseCase: GetBasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val storeRepository: StoreRepository,
    private val favoriteRepository: FavoriteRepository,
    private val getClosureInfoUseCase: GetClosureInfoUseCase
) : ObservableUseCase<FavoriteViewItem, Void>() {

    override fun execute(arg: Void?): Observable<FavoriteViewItem> {

        // switchMapSingle drops a pending basket fetch when a newer basket id arrives, so only the
        // latest id's basket is emitted.
        val getBasketObservable = getBasketIdUseCase
            .execute()
            .switchMapSingle(basketRepository::getBasicBasket)
            .subscribeOn(Schedulers.io())

        val getProductsObservable = storeRepository.getStoreId()
            .flatMap(favoriteRepository::getFavorites)
            .subscribeOn(Schedulers.io())

        val getClosureInfoObservable = getClosureInfoUseCase
            .execute()
            .subscribeOn(Schedulers.io())

        // zip pairs emissions by position. If the basket emits twice and favorites once, one item
        // is produced and the second basket waits for another favorites emission. An error in any
        // source ends the stream.
        return Observable.zip(getBasketObservable, getProductsObservable, getClosureInfoObservable,
            Function3 { basicBasket: BasicBasket,
                        favoriteRaw: FavoriteRaw,
                        closureInfo: ClosureInfo ->

                val products = favoriteRaw.products
                val basketProductItems = basicBasket.productQuantities
                val updatedProducts = products.map {
                    // Products missing from the basket get the 0 passed to valueOrDefault as their
                    // quantity.
                    it.quantity = basketProductItems.valueOrDefault(it.id, 0)
                    it.closureInfo = closureInfo
                    it.refreshState()
                    return@map it
                }

                // map mutated each product in place, so products here already carry the new
                // quantity and closure info.
                FavoriteViewItem(products, favoriteRaw.favoriteMessage)
            })
    }
}
