/*
 * Gets a basket id for the current address and store. It reads the address and the store id on the
 * execution scheduler and pairs their values one to one in emission order. Each pair goes to the
 * basket repository, and the caller learns only about completion or error, since the fetched ids
 * are discarded.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.CompletableUseCase
import com.evvirix.app.yemeksepetimarket.network.executor.Executors
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class RefreshBasketUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val basketRepository: BasketRepository,
    private val addressRepository: AddressRepository,
    private val executors: Executors
) : CompletableUseCase<Void>() {

    override fun execute(param: Void?): Completable {

        // subscribeOn makes both reads start on the execution scheduler, not on the subscriber's
        // thread.
        val addressObservable = addressRepository.address
            .subscribeOn(executors.executionScheduler)
        val storeIdObservable = storeRepository.getStoreId()
            .subscribeOn(executors.executionScheduler)

        // zip waits for a value from each source. If either ends without one, fetchBasketId is
        // never called, and any error ends the Completable.
        return Observables.zip(addressObservable, storeIdObservable)
            .flatMap { (address, storeId) ->
                basketRepository.fetchBasketId(address.id, storeId)
            }
            .ignoreElements()
    }
}
