/*
 * Looks up the addresses that can be used for checkout. It reads the current basket id and store
 * id concurrently, pairs them, and then asks the address repository for matching addresses.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AvailableAddressListUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val storeRepository: StoreRepository,
    private val addressRepository: AddressRepository,
) : ObservableUseCase<Void, List<Address>>() {

    /**
     * The parameter is never read, so callers may pass null.
     */
    override fun execute(parameter: Void?): Observable<List<Address>> {
        // Both sources subscribe on the io scheduler, so the basket and store lookups can run in
        // parallel.
        val basketIdObservable = basketIdUseCase
            .execute()
            .subscribeOn(Schedulers.io())

        val storeIdObservable = storeRepository
            .getStoreId()
            .subscribeOn(Schedulers.io())

        // zip pairs the emissions by their index. If either source completes without emitting, no
        // pair is formed and no address list is emitted.
        return Observables.zip(basketIdObservable, storeIdObservable) { basketId, storeId ->
            basketId to storeId
        }.flatMap { pair ->
            val basketId = pair.first
            val storeId = pair.second
            // The store id is passed before the basket id, which is the reverse of the order in
            // which the pair was built.
            addressRepository.getAvailableAddressesForCheckout(storeId, basketId)
        }
    }
}
