/*
 * Builds the checkout screen's data by fetching three things: the available addresses, the payment
 * sections for the current store, and the saved notes. Each request is subscribed on the IO
 * scheduler and the results are merged into a single CheckoutViewItem. Nothing runs until the
 * returned Observable is subscribed.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CheckoutDataUseCase
@Inject
constructor(
    private val availableAddressListUseCase: AvailableAddressListUseCase,
    private val storeRepository: StoreRepository,
    private val checkoutRepository: CheckoutRepository,
    private val checkoutPaymentSectionListViewItemMapper: CheckoutPaymentSectionListViewItemMapper
) {

    fun load(): Observable<CheckoutViewItem> {
        // With its own subscribeOn(io) on each source, zip subscribes to all three at once, so
        // they run concurrently instead of one after another.
        val getAvailableAddressList = availableAddressListUseCase.execute()
            .subscribeOn(Schedulers.io())

        // The payment request needs the store id, so it only starts after getStoreId emits. The
        // raw response is then mapped into view items before it reaches zip.
        val getPaymentMethods = storeRepository.getStoreId()
            .flatMap { checkoutRepository.getCheckoutPaymentMethods(it) }
            .map(checkoutPaymentSectionListViewItemMapper::map)
            .subscribeOn(Schedulers.io())

        val getNoteList = checkoutRepository.getNoteList()
            .subscribeOn(Schedulers.io())

        // zip pairs emissions by index, so the first item needs one emission from every source. An
        // error from any source fails the whole stream, and a source that completes empty ends it
        // with no item.
        return Observables.zip(
            getAvailableAddressList,
            getPaymentMethods,
            getNoteList
        ) { addressList, paymentMethods, notes ->
            CheckoutViewItem(addressList, paymentMethods, notes)
        }
    }
}
