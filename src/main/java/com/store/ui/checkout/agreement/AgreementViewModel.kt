/*
 * Loads the checkout agreements for the current address, basket and payment, and keeps them as
 * screen state; it also emits a one-off event to return to checkout. loadAgreements works inside
 * launchTask: it reads the address, fetches the basket id, builds the params, calls the agreement
 * fetch and then swaps the list into state. Nothing is cached, so every call fetches again.
 */
package com.store.ui.checkout.agreement

import com.store.data.checkout.CheckoutAgreement
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.basket.FetchBasketId
import com.store.domain.checkout.FetchCheckoutAgreement
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgreementViewModel @Inject constructor(
    private val fetchBasketId: FetchBasketId,
    private val fetchCheckoutAgreement: FetchCheckoutAgreement,
    private val currentAddress: StoreCurrentAddress
) : StatefulViewModel<AgreementViewModel.AgreementState, AgreementViewModel.AgreementEvent>(AgreementState()) {

    /**
     * paymentId is passed into Params unchanged, including null.
     */
    fun loadAgreements(paymentId: String?) {
        launchTask {
            // Throws when no current address is set; launchTask catches the failure, so no state
            // update or event is emitted and the list stays as before.
            val addressId = currentAddress.getCurrentAddress()!!.addressId
            val basketId = loadBasketId()
            val params = FetchCheckoutAgreement.Params(basketId, addressId, paymentId)
            val checkoutAgreements = fetchCheckoutAgreement(params)
            // Replaces the whole list, so the latest successful load always wins over earlier
            // ones.
            setState { copy(checkoutAgreements = checkoutAgreements) }
        }
    }

    fun popToCheckout() {
        sendEvent(AgreementEvent.PopToCheckout)
    }

    /**
     * Runs before the agreement fetch because the basket id is one of its params.
     */
    private suspend fun loadBasketId(): String = fetchBasketId(FetchBasketId.Params(false))

    /**
     * Starts with an empty list, which stays until the first load succeeds.
     */
    data class AgreementState(
        val checkoutAgreements: List<CheckoutAgreement> = emptyList()
    ) : UiState

    sealed class AgreementEvent : Event {
        object PopToCheckout : AgreementEvent()
    }
}
