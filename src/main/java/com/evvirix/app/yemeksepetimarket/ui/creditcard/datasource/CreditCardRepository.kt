/*
 * Gives suspend access to a user's saved cards, card lookups, 3D form requests and card deletion
 * by forwarding each call to one of two injected services and holding no state of its own. Card
 * lookups and deletion go to CreditCardService, while both 3D form calls go to CheckoutService.
 * Only the card list catches errors; every other method lets failures reach the caller.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.RateOrderThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardRaw
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.RemoveCreditCardResponse
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable

import javax.inject.Inject

import timber.log.Timber

/**
 * Önceden ekli kredi kartlarını [CreditCardService] aracılığı ile getirir.
 */
class CreditCardRepository @Inject constructor(
    private val creditCardService: CreditCardService,
    private val checkoutService: CheckoutService
) {

    suspend fun getCreditCards(): List<CreditCardRaw> {
        return try {
            creditCardService.getCustomerCreditCards().unwrap().creditCardList
        } catch (throwable: Throwable) {
            // When isRecoverable holds, the error is only logged and an empty list is returned, so
            // callers cannot tell a failed fetch from a user with no cards; any other throwable is
            // rethrown unchanged.
            if (throwable.isRecoverable()) {
                Timber.e(throwable)
                emptyList()
            } else {
                throw throwable
            }
        }
    }

    suspend fun getBinInformation(binNumber: String): BinInformation? {
        val binInformationRequest = BinInformationRequest(binNumber)

        // Reads data directly instead of calling unwrap, so the result can be null and the caller
        // must handle that.
        return creditCardService.requestBinInformation(binInformationRequest).data
    }

    suspend fun getCardInformation(
        cardNumber: String,
        bankCode: String
    ): CardInformation? {
        val cardInformationRequest = CardInformationRequest(cardNumber)

        // The bank code is passed to the service as its own argument, while the request body
        // carries only the card number.
        return creditCardService.requestCardInformation(bankCode, cardInformationRequest).data
    }

    suspend fun getThreeDForm(request: GetThreeDFormRequest): GetThreeDFormResponse {
        return checkoutService.getThreeDForm(request).unwrap()
    }

    suspend fun getRateOrderThreeDForm(request: RateOrderThreeDFormRequest): GetThreeDFormResponse {
        // Returns the same response type as getThreeDForm but calls the post-checkout 3D form
        // endpoint.
        return checkoutService.getPostCheckoutThreeDForm(request).unwrap()
    }

    suspend fun deleteCreditCard(cardId: String): RemoveCreditCardResponse {
        return creditCardService.deleteCreditCard(cardId).unwrap()
    }
}
