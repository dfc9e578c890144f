/*
 * Builds the favorites screen item from three streams, each subscribed on the IO scheduler: the
 * basket found through the current basket id, the favorites of the current store, and the store
 * closure info. The zip pairs their emissions by order. For each triple it sets every favorite
 * product's count from the basket quantities, attaches the closure info and refreshes the
 * product's view state before wrapping the list into a FavoriteViewItem.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.valueOrDefault
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FavoritesUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val storeRepository: StoreRepository,
    private val favoriteRepository: FavoriteRepository,
    private val getClosureInfoUseCase: GetClosureInfoUseCase,
) : ObservableUseCase<Void, FavoriteViewItem>() {
    /**
     * The params value is passed on, but getFavoriteItems does not read it.
     */
    override fun execute(params: Void?): Observable<FavoriteViewItem> {
        return getFavoriteItems(params)
    }

    fun getFavoriteItems(params: Void?): Observable<FavoriteViewItem> {
        val basketObservable = basketIdUseCase.execute()
            .flatMapSingle { basketId ->
                basketRepository.getBasicBasket(basketId)
            }
            .subscribeOn(Schedulers.io())

        val favoritesObservable = storeRepository.getStoreId()
            .flatMap { storeId ->
                favoriteRepository.getFavorites(storeId)
            }.subscribeOn(Schedulers.io())

        val closureObservable = getClosureInfoUseCase.execute()
            .subscribeOn(Schedulers.io())

        // Zip emits only after all three sources have emitted, and it stops at the shortest one.
        // If any source completes without emitting, no item is produced.
        return Observables.zip(
            basketObservable,
            favoritesObservable,
            closureObservable
        ) { basket, favoriteRaw, closureInfo ->
            val favoriteProducts = favoriteRaw.favoriteProducts
            // Zero is passed as the fallback for products missing from the map. For example,
            // basket {A: 2} with favorites A and B gives counts 2 and 0.
            val basketMap = basket.toQuantityMap()
            // The products are changed in place, so the returned item holds the same instances
            // that the FavoriteRaw carries.
            favoriteProducts.forEach {
                it.count = basketMap.valueOrDefault(it.id, 0)
                it.closureInfo = closureInfo
                // This is called after count and closureInfo are assigned, so whatever it computes
                // sees the new values.
                it.updateViewState()
            }
            FavoriteViewItem(favoriteProducts, favoriteRaw.showFavoriteMessage)
        }
    }
}
