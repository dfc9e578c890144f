/*
 * Wraps the checkout, basket, store and geo repositories and the basket id use cases in suspend
 * functions, so a checkout screen can change payment, tip and donation choices, validate the
 * basket, submit the order and fetch delivery time. Most basket calls first resolve the current
 * basket id through getBasketId and then forward it with their own arguments. Because of this,
 * each such call runs the basket id use case again instead of reusing a cached id. Reactive
 * results become plain return values through the awaitObservable, awaitSingle and awaitCompletable
 * helpers. The class holds no state of its own beyond its injected collaborators.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.network.UserStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTime
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.awaitCompletable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitSingle
import javax.inject.Inject

class CheckoutOperationModel @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val basketRepository: BasketRepository,
    private val storeRepository: StoreRepository,
    private val geoRepository: GeoRepository,
    private val refreshBasketIdUseCase: RefreshBasketIdUseCase,
    private val userStore: UserStore
) {

    /**
     * Only refreshBasket calls this.
     */
    private fun clearUser() {
        userStore.clearSession()
    }

    /**
     * Runs the use case afresh on every call and returns the awaited value; no id is kept between
     * calls.
     */
    suspend fun getBasketId(): String {
        return basketIdUseCase.execute()
                .awaitObservable()
    }

    /**
     * tipSelected defaults to true, so a caller that passes only a payment method builds payment
     * info as if a tip was chosen.
     */
    suspend fun updateSelectedPaymentMethod(paymentMethod: PaymentMethod, tipSelected: Boolean = true): CheckoutOperationResponse {
        val paymentInfo = paymentMethod.createPaymentInfo(tipSelected)
        return checkoutRepository.applyCheckoutOperations(getBasketId(), paymentInfo)
    }

    suspend fun notifySelectedTipDonation(tipInfo: TipInfo?, donationInfo: DonationInfo?): CheckoutOperationResponse {
        // The named arguments leave the payment info unset, so only the tip and donation are sent;
        // either one may be null.
        return checkoutRepository.applyCheckoutOperations(getBasketId(), tipInfo = tipInfo, donationInfo = donationInfo)
    }

    suspend fun applyCheckoutOperations(paymentInfo: PaymentInfo): CheckoutOperationResponse {
        return checkoutRepository.applyCheckoutOperations(getBasketId(), paymentInfo)
    }

    /**
     * The repository's result is discarded, so callers only wait for the request to finish.
     */
    suspend fun fixBasket(productIds: List<String>) {
        basketRepository.getBasketProductsByIds(getBasketId(), productIds)
    }

    suspend fun validateBasket(): ValidateBasketResponse {
        return basketRepository.validateBasket(getBasketId(), true)
                .awaitSingle()
    }

    suspend fun getStoreId(): String {
        return storeRepository.getStoreId()
                .awaitObservable()
    }

    suspend fun submitCheckout(checkoutRequest: CheckoutRequest): CheckoutResponse {
        return checkoutRepository.checkout(checkoutRequest)
    }

    /**
     * Order matters: the user session is cleared first, and then the call suspends until the
     * basket id refresh completes.
     */
    suspend fun refreshBasket() {
        clearUser()
        refreshBasketIdUseCase.execute()
                .awaitCompletable()
    }

    suspend fun saveNote(saveNoteRequest: SaveNoteRequest) {
        checkoutRepository.saveNote(saveNoteRequest)
    }

    suspend fun getDeliveryTime(address: Address): DeliveryTime {
        // Runs two steps in sequence: it awaits the store id, then passes that id and the address
        // converted to a location to the geo repository.
        return geoRepository.getDeliveryTime(getStoreId(), address.toLocation())
    }

    /**
     * Unlike most calls here, the caller supplies the basket id. Called with only basketId, the
     * request carries a queue count of 0 and isEnable false.
     */
    suspend fun updateQueueInformation(
            basketId: String,
            queueCount: Int = 0,
            isEnable: Boolean = false) {
        checkoutRepository.saveQueueInfo(basketId, QueueInformationRequest(queueCount, isEnable))
    }

    suspend fun checkOrderStatus(basketId: String): Boolean {
        // Returns the repository's askCvv answer unchanged.
        return checkoutRepository.askCvv(basketId)
    }

    suspend fun resetTipDonation(reset: Boolean, resetDonation: Boolean): CheckoutOperationResponse {
        // resetDonation is passed ahead of reset, so the two flags appear in the reverse of this
        // method's parameter order.
        return checkoutRepository.resetCheckoutOperations(getBasketId(), resetDonation, reset)
    }
}
