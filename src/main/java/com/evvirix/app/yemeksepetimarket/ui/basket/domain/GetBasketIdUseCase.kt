/*
 * Finds the basket id for the current delivery address and store. It pairs the address stream with
 * the store-id stream, subscribing both on the IO scheduler, and asks the basket repository for
 * the id that matches each pair.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class GetBasketIdUseCase @Inject constructor(
        private val basketRepository: BasketRepository,
        private val addressRepository: AddressRepository,
        private val storeRepository: StoreRepository
) : ObservableUseCase<Void, String>() {

    override fun execute(parameter: Void?): Observable<String> {
        val addressObs = addressRepository.observeCurrentAddress().subscribeOn(Schedulers.io())
        val storeIdObs = storeRepository.getStoreId().subscribeOn(Schedulers.io())
        // zipWith pairs emissions by index, so a new lookup starts only after both sources have
        // emitted again. switchMapSingle drops any lookup still pending for an older pair.
        return addressObs.zipWith(storeIdObs)
                .switchMapSingle { (address, storeId) ->
                    basketRepository.getBasketId(address.addressId, storeId)
                }
    }

}
