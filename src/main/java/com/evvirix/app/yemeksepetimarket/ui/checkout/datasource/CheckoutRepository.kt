/*
 * Wraps the checkout, basket and manager network services behind suspend calls for the checkout
 * flow. Most calls unwrap the service response and let any failure propagate. The foundation,
 * payment-method, note and points lookups instead log any throwable and return an empty list,
 * empty sections or zero. Checkout reads the response data directly and turns a missing payload
 * into an exception built from the server's info message. Payment, tip and donation choices are
 * applied and reset through the basket service's single checkout-operations call.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationsRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketService
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement.Agreement
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.CustomResource
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.QueryPointsRequestMapper
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionList
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.OccFormValidator
import timber.log.Timber
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    private val checkoutService: CheckoutService,
    private val basketService: BasketService,
    private val managerService: ManagerService,
    private val queryPointsRequestMapper: QueryPointsRequestMapper
) {

    suspend fun askCvv(basketId: String): Boolean {
        return checkoutService.askCvv(basketId).unwrap()
    }

    suspend fun getCustomResources(): List<CustomResource> {
        // The non-null assertion throws if the unwrapped list is null, so callers never receive
        // null.
        return managerService.getCustomResources().unwrap()!!
    }

    suspend fun getFoundations(): List<Foundation> {
        // Any throwable, including a failed unwrap, is logged and replaced by an empty list.
        return try {
            checkoutService.getFoundations().unwrap()
        } catch (e: Throwable) {
            Timber.e(e)
            emptyList()
        }
    }

    suspend fun getPaymentMethods(basketId: String): CheckoutPaymentSectionList {
        return try {
            checkoutService.getCheckoutMethods(basketId).unwrap()
        } catch (e: Throwable) {
            Timber.e(e)
            // Both section lists are empty, so a failed load looks like a basket with no payment
            // options.
            CheckoutPaymentSectionList(emptyList(), emptyList())
        }
    }

    suspend fun getNotes(): List<Note> {
        return try {
            checkoutService.getNotes().unwrap()
        } catch (e: Throwable) {
            Timber.e(e)
            emptyList()
        }
    }

    suspend fun getPointsAmount(model: OccFormValidator.MaxiMobileModel): Float {
        return try {
            // Mapping happens inside the try, so a mapper failure also yields 0F rather than
            // propagating.
            val requestEntity = queryPointsRequestMapper.map(model)
            // This return leaves the function directly with the point amount; the catch supplies
            // 0F otherwise.
            return checkoutService.queryPoints(requestEntity).unwrap().pointAmount
        } catch (e: Throwable) {
            Timber.e(e)
            0F
        }
    }

    suspend fun saveNote(saveNoteRequest: SaveNoteRequest) {
        checkoutService.saveNote(saveNoteRequest)
    }

    suspend fun saveQueueInfo(
        deliveryAddressId: String,
        queueInformationRequest: QueueInformationRequest
    ): Boolean {
        return checkoutService.sendQueueInformation(deliveryAddressId, queueInformationRequest)
            .unwrap()
    }

    suspend fun checkout(checkoutRequest: CheckoutRequest): CheckoutResponse {
        val checkoutResponse = checkoutService.checkout(checkoutRequest)
        // If data is null and the info message is present, a HandledMarketServiceException with
        // that message is thrown. If the message is also null, the let yields null and the second
        // elvis throws IllegalArgumentException instead.
        return checkoutResponse.data
            ?: throw checkoutResponse.info.message?.let { MarketServiceException.HandledMarketServiceException(it) }
            ?: throw IllegalArgumentException("Info message cannot be null")
    }

    suspend fun getAgreements(basketId: String, flow: Int): List<Agreement> {
        // Agreements are requested in the "html" format, and the flow value is forwarded
        // unchanged.
        return checkoutService.getAgreements(basketId, "html", flow).unwrap()
    }

    suspend fun applyCheckoutOperations(
        basketId: String,
        paymentInfo: PaymentInfo? = null,
        tipInfo: TipInfo? = null,
        donationInfo: DonationInfo? = null,
    ): CheckoutOperationResponse {
        // Any of the three infos left null is sent as null in the request.
        val checkoutOperationRequest =
            CheckoutOperationsRequest(paymentInfo, tipInfo, donationInfo)
        return basketService.applyCheckoutOperations(basketId, checkoutOperationRequest).unwrap()
    }

    suspend fun resetCheckoutOperations(
        basketId: String,
        resetPaymentInfo: Boolean,
        resetTipInfo: Boolean
    ): CheckoutOperationResponse {
        // The request carries no payment, tip or donation data; only the two reset flags tell the
        // service what to clear.
        val checkoutOperationRequest = CheckoutOperationsRequest()
        return basketService.applyCheckoutOperations(
            basketId, checkoutOperationRequest, resetTipInfo, resetPaymentInfo
        ).unwrap()
    }
}
