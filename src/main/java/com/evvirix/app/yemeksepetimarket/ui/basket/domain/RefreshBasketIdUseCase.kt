/*
 * Rebuilds the current basket id from the user's current address and the store id, loads that
 * basket and publishes it to the shared basket subject. Each address emission is paired in order
 * with a store id, resolved to a basket id, then fetched. Only completion is exposed; when the
 * chain completes, the stored omniture product data is cleared.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.CompletableUseCase
import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Completable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import javax.inject.Inject

class RefreshBasketIdUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val basketRepository: BasketRepository,
    private val addressRepository: AddressRepository,
    private val basicBasketSubject: Subject<BasicBasket>,
    private val omnitureProductDataStore: OmnitureProductDataStore
) : CompletableUseCase<Void>() {

    /**
     * The Void params are never read; execute just delegates.
     */
    override fun execute(params: Void?): Completable =
        refreshBasketId(params)

    /**
     * Both sources are subscribed on the io scheduler and paired one-to-one, so emissions stop
     * once either source runs out.
     */
    fun refreshBasketId(params: Void?): Completable =
        addressRepository.observeCurrentAddress()
            .subscribeOn(Schedulers.io())
            .zipWith(storeRepository.getStoreId().subscribeOn(Schedulers.io()),
                BiFunction<Address, String, Pair<Address, String>> { address, storeId ->
                    return@BiFunction Pair(address, storeId)
                })
            .flatMapSingle {
                // The basket id depends on both the address id and the store id.
                basketRepository.getBasketId(it.first.addressId, it.second)
            }
            .flatMapSingle {
                // The fetched basket is cached through the subject. The omniture clear happens
                // only on completion, so an error or a never-completing address stream skips it.
                basketRepository.getBasicBasket(it)
            }
            .doOnNext {
                //Adding new basket to cache
                basicBasketSubject.onNext(it)
            }
            .doOnComplete { omnitureProductDataStore.clear() }
            .ignoreElements()
}
