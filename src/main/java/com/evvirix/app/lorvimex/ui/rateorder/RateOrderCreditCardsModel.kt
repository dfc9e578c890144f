/*
 * Loads the customer's saved cards for a tracking number and turns them into the list for the
 * rating screen's card picker, always ending with a new-card entry. Errors raised up to
 * onErrorReturnItem become an empty saved list, so the picker then shows only the new-card entry.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CustomerCreditCardsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import io.reactivex.Single
import javax.inject.Inject

class RateOrderCreditCardsModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun fetchCreditCards(trackingNumber: String): Single<RateOrderCreditCards> {
        // Set in doOnSuccess and read in the final map. When the request fails, it stays false.
        var cvvRequired = false
        val request = CustomerCreditCardsRequest(trackingNumber = trackingNumber)
        return paymentService.getCustomerCreditCards(request)
            .toServiceResult(errorHandler)
            .doOnSuccess {
                cvvRequired = it.customerCreditCardsResult.askCvv
            }
            .map { it.customerCreditCardsResult.getSavedCreditCards() }
            .onErrorReturnItem(emptyList())
            .map { savedCreditCardItems ->
                val creditCards = buildList {
                    addAll(savedCreditCardItems)
                    // The new-card entry's flag is true only when there are no saved cards.
                    add(RateOrderViewModel.RateOrderCreditCardItem.NewCreditCard(savedCreditCardItems.isEmpty()))
                }
                RateOrderCreditCards(cvvRequired, creditCards)
            }
    }

    private fun CustomerCreditCardsResult.getSavedCreditCards(): List<RateOrderViewModel.RateOrderCreditCardItem.SavedCreditCard> {
        return if (hasSavedCreditCard) {
            // The card at index 0 gets true and every other card gets false.
            creditCards.mapIndexed { index, value ->
                RateOrderViewModel.RateOrderCreditCardItem.SavedCreditCard(index == 0, value)
            }
        } else {
            emptyList()
        }
    }

    data class RateOrderCreditCards(
        val cvvRequired: Boolean,
        val creditCards: List<RateOrderViewModel.RateOrderCreditCardItem>
    )
}
