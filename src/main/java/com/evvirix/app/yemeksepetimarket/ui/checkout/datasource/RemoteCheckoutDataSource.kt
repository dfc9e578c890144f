/*
 * Fetches checkout data from CheckoutService, or from ManagerService for custom resources. It
 * takes each response's data payload and turns it into domain models through the injected mappers,
 * or passes it on unchanged where no mapper applies. Each result is adapted to the stream type
 * that CheckoutDataSource declares, mostly by calling toObservable. Checkout is the only call that
 * maps the outgoing request as well as the reply. It is also the only one that explicitly turns a
 * missing payload into an error.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutService
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.data.AgreementResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItemMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResources
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.NoteDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionList
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListDomainMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * All collaborators come from the injector as private vals, and the class keeps no mutable state
 * of its own.
 */
class RemoteCheckoutDataSource @Inject constructor(
    private val checkoutService: CheckoutService,
    private val checkoutPaymentSectionListDomainMapper: CheckoutPaymentSectionListDomainMapper,
    private val noteDomainMapper: NoteDomainMapper,
    private val checkoutDomainMapper: CheckoutDomainMapper,
    private val customResourcesDomainMapper: CustomResourcesDomainMapper,
    private val foundationItemMapper: FoundationItemMapper,
    private val managerService: ManagerService
) : CheckoutDataSource {
    /**
     * Passes the boolean payload through unchanged and only adapts the stream to the Observable
     * the interface asks for.
     */
    override fun askCVV(addressId: String): Observable<Boolean> {
        return checkoutService.askCVV(addressId)
            .map {
                it.data
            }.toObservable()
    }

    /**
     * No mapper runs here, so the data list reaches callers in the same AgreementResponse form the
     * service returns.
     */
    override fun getAgreement(basketId: String, formatType: String,status : Int): Observable<List<AgreementResponse>> {
        return checkoutService.getAgreement(basketId, formatType, status)
            .map {
                it.data
            }.toObservable()
    }

    /**
     * Flattens the data list into single notes, maps each one with noteDomainMapper, then gathers
     * them back into one list in source order. An empty data list still emits one empty list,
     * because toList emits on completion.
     */
    override fun getNotes(): Observable<List<Note>> {
        return checkoutService.getNotes().flattenAsObservable { it.data }
            .map {
                noteDomainMapper.map(it)
            }
            .toList().toObservable()
    }

    /**
     * Reads from managerService rather than checkoutService and maps the whole data list at once
     * with Kotlin's list map, not item by item in the stream.
     */
    override fun getCustomResources(): Observable<List<CustomResources>> {
        return managerService.getCustomResources().map {
            it.data.map {
                customResourcesDomainMapper.map(it)
            }
        }.toObservable()
    }

    /**
     * Forwards the request object unchanged, and the service's Completable is returned as is.
     */
    override fun saveNote(saveNoteRequest: SaveNoteRequest): Completable {
        return checkoutService.saveNote(saveNoteRequest)
    }

    /**
     * Reads the payload through unwrap() instead of .data, then maps each item. The result stays a
     * Single, as the interface declares.
     */
    override fun getFoundationItems(): Single<List<FoundationItem>> {
        return checkoutService.getFoundationItems().map {
            it.unwrap().map {
                foundationItemMapper.map(it)
            }
        }
    }

    /**
     * Two chained steps: the first extracts data, the second converts it with the section list
     * mapper.
     */
    override fun getPaymentMethods(storeId: String): Observable<CheckoutPaymentSectionList> {
        return checkoutService.getCheckoutPaymentMethods(storeId)
            .map {
                it.data
            }
            .map { checkoutPaymentSectionListDomainMapper.map(it) }.toObservable()
    }

    override fun saveQueueInfo(trackingNumber: String, queueInfoRequest: QueueInformationRequest): Single<Boolean> {
        return checkoutService.saveQueueInfo(trackingNumber, queueInfoRequest).map { it.data }
    }

    /**
     * Keeps only pointAmount from the unwrapped payload and drops the rest of the reply.
     */
    override fun getPointsAmount(queryPointsRequest: QueryPointsRequest): Single<Float> {
        return checkoutService.queryPoints(queryPointsRequest).map { it.unwrap().pointAmount }
    }

    /**
     * The domain Checkout is mapped to the service's request form before the call, and the reply
     * is inspected inside map.
     */
    override fun checkout(checkout: Checkout): Observable<CheckoutResponse> {
        return checkoutService.checkout(checkoutDomainMapper.map(checkout)).map {
            val data = it.data
            if (data != null) {
                data
            } else {
                // Without data the server's info message is surfaced as a handled error
                val infoMessage = it.info.message

                // With no data and no info message either, an IllegalArgumentException is thrown
                // instead. Either throw inside map ends the stream with onError rather than
                // emitting a value.
                if (infoMessage != null) {
                    throw MarketServiceException.HandledMarketServiceException(infoMessage)
                } else {
                    throw IllegalArgumentException("Info message cannot be null")
                }
            }
        }.toObservable()
    }
}
