/*
 * Declares the checkout reads and writes that a data source must supply as RxJava streams, so
 * callers subscribe without knowing where the data comes from. Return types differ by call. Saving
 * a note signals only completion through Completable. Foundation items, queue info and points come
 * back as Single. The remaining calls return Observable.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.datasource

import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.data.AgreementResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResources
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implemented by RemoteCheckoutDataSource, which takes every value from injected network services.
 */
interface CheckoutDataSource {
    fun getNotes(): Observable<List<Note>>
    fun getCustomResources(): Observable<List<CustomResources>>
    fun getPaymentMethods(storeId: String): Observable<CheckoutPaymentSectionList>
    fun askCVV(addressId: String): Observable<Boolean>
    /**
     * Emits no value, only completion or an error, so callers learn only whether the save
     * finished.
     */
    fun saveNote(saveNoteRequest: SaveNoteRequest): Completable
    fun getFoundationItems(): Single<List<FoundationItem>>
    /**
     * Takes the domain Checkout, and the implementation converts it to the service's request form
     * before sending it.
     */
    fun checkout(checkout: Checkout): Observable<CheckoutResponse>
    fun getAgreement(basketId: String, formatType: String, status: Int): Observable<List<AgreementResponse>>
    fun saveQueueInfo(trackingNumber: String, queueInfoRequest: QueueInformationRequest): Single<Boolean>
    fun getPointsAmount(queryPointsRequest: QueryPointsRequest): Single<Float>
}
