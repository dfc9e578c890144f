/*
 * Resolves the basket id by pairing the current address with the store id and asking the
 * repository for the id that belongs to that pair. Both source streams are subscribed on the io
 * scheduler.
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

open class BasketIdUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val addressRepository: AddressRepository,
    private val storeRepository: StoreRepository
) : ObservableUseCase<Nothing?, String>() {

    override fun execute(params: Nothing?): Observable<String> {
        val addressObservable = addressRepository.observeCurrentAddress().subscribeOn(Schedulers.io())
        val storeObservable = storeRepository.getStoreId().subscribeOn(Schedulers.io())

        // zipWith pairs emissions by position, so a new address produces nothing until the store
        // stream emits its next value too; flatMapSingle can deliver ids out of emission order
        // when lookups overlap.
        return addressObservable
                .zipWith(storeObservable)
                .flatMapSingle { (address, storeId) ->
                    basketRepository.getBasketId(address.addressId, storeId)
                }
    }
}
