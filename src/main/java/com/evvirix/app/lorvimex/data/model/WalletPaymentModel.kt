/*
 * Builds the payment option offered when topping up the wallet. The customer's saved cards are
 * fetched and turned into PaymentItem values by prepareTopUpPaymentTypes, and a NewCard item is
 * appended. The resulting Single emits a single item, and a failed card fetch degrades to the
 * NewCard item alone.
 */
package com.evvirix.app.lorvimex.data.model

import androidx.annotation.VisibleForTesting

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CustomerCreditCardsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult

import io.reactivex.Single

import javax.inject.Inject

class WalletPaymentModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) {
    /**
     * The emitted item is the first in the list: with saved cards A and B it is A's SavedCard
     * item, and with none, or after an error, it is the appended NewCard item.
     */
    fun fetchPaymentItems(): Single<PaymentItem> =
            paymentService.getCustomerCreditCards(CustomerCreditCardsRequest())
                    .transformServiceResult(errorHandler)
                    .map { prepareTopUpPaymentTypes(it.customerCreditCardsResult) }
                    .onErrorReturn { emptyList() }
                    .map { paymentItems ->
                        mutableListOf<PaymentItem>().apply {
                            addAll(paymentItems)
                            add(
                                PaymentItem(
                                    cardType = CardType.NewCard
                                )
                            )
                        }.first()
                    }
                    .cache()

    @VisibleForTesting
    fun prepareTopUpPaymentTypes(customerCreditCardsResult: CustomerCreditCardsResult): List<PaymentItem> {
        // Without the saved-card flag the list is empty even when creditCards holds entries.
        if (!customerCreditCardsResult.hasSavedCreditCard) {
            return emptyList()
        }
        // Every card gets the same askCvv value, taken once from the result.
        return customerCreditCardsResult.creditCards.map { creditCard ->
            PaymentItem(
                askCvv = customerCreditCardsResult.askCvv,
                cardType = CardType.SavedCard(creditCard = creditCard)
            )
        }
    }

    data class PaymentItem(
        val askCvv: Boolean = false,
        val cardType: CardType
    )

    /**
     * The sealed hierarchy has two cases, so a when over CardType can cover NewCard and SavedCard
     * without an else branch.
     */
    sealed class CardType {
        object NewCard : CardType()
        data class SavedCard(val creditCard: CreditCard? = null) : CardType()
    }
}
