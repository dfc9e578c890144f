/*
 * Drives the payment-options screen. loadPaymentOptions turns the PaymentModel's methods into list
 * items, or signals that there are none. Choosing a method sends it to the backend through
 * CheckoutOperationModel, and the response decides the outcome. With no user-friendly messages,
 * the method is recorded as selected and published with the tip and donation options. Otherwise
 * the method is re-emitted carrying those messages. The loading flag stays on for the whole
 * request.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions

import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedDataModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PaymentOptionsViewModel @Inject constructor(
    private val paymentModel: PaymentModel,
    private val checkoutOperationModel: CheckoutOperationModel
) : MarketBaseViewModel() {

    val paymentItems = SingleLiveEvent<List<EpoxyItem>>()

    val emptyEvent = ActionLiveEvent()

    val paymentMethodEvent = SingleLiveEvent<PaymentMethod>()

    val checkoutSharedDataEvent = SingleLiveEvent<CheckoutSharedDataModel>()

    /**
     * Emits exactly one of two events: emptyEvent when there are no items, paymentItems otherwise,
     * so the view can show an empty state instead of an empty list.
     */
    fun loadPaymentOptions() {
        val epoxyItems = paymentModel.toEpoxyItems()
        if (epoxyItems.isEmpty()) {
            emptyEvent.trigger()
        } else {
            paymentItems.value = epoxyItems
        }
    }

    private fun handleCheckoutOperationResponse(response: CheckoutOperationResponse, paymentMethod: PaymentMethod) {
        // Null and empty message lists both count as success; only a non-empty list blocks the
        // selection.
        if (response.getUserFriendlyMessages().isNullOrEmpty()) {
            // The selection is recorded only after the backend accepted the method, so a rejected
            // method never becomes the selected one in paymentModel.
            paymentModel.selectPaymentMethod(paymentMethod)
            checkoutSharedDataEvent.value = CheckoutSharedDataModel(paymentMethod, response.getTipOptions(), response.getDonationOptions())
        } else {
            // The copy keeps every other field of the chosen method and attaches the server
            // messages, so the view can show them against that method.
            paymentMethodEvent.value = paymentMethod.copy(userFriendlyMessages = response.getUserFriendlyMessages())
        }
    }

    fun notifyCheckoutOperation(paymentMethod: PaymentMethod, shouldNavigate: Boolean) {
        viewModelScope.launch {
            loading.value = true
            try {
                val response = checkoutOperationModel.updateSelectedPaymentMethod(paymentMethod, shouldNavigate)
                handleCheckoutOperationResponse(response, paymentMethod)

            } catch (exception: Exception) {
                // Exceptions for which isRecoverable returns false propagate out of the coroutine
                // instead of reaching errorEvent.
                if (!exception.isRecoverable()) {
                    throw exception
                }
                errorEvent.value = exception
            } finally {
                // Runs after success, a handled error and a rethrow alike, so loading is always
                // reset.
                loading.value = false
            }
        }
    }

    fun validateAndNotifyCheckoutOperation(paymentMethod: PaymentMethod) {
        // Checked before launching, so an INVALID method throws in the caller and no request or
        // loading state starts.
        if (paymentMethod.checkoutType == CheckoutType.INVALID) {
            throw IllegalArgumentException("Unknown checkout type ${paymentMethod.checkoutType}")
        }
        // Always passes shouldNavigate as false; a caller that needs true must call
        // notifyCheckoutOperation directly.
        notifyCheckoutOperation(paymentMethod, false)
    }
}
