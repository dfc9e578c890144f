/*
 * Loads the customer's saved cards through the payment service and turns them into wallet payment
 * items, adding a final item for entering a new card. The list getter builds the request, maps
 * each saved card to an item, replaces any failure with an empty list and then appends the
 * new-card item. The default getter takes the head of that same list, so both properties follow
 * one request path.
 */
package com.evvirix.app.lorvimex.model.payment

import com.evvirix.app.lorvimex.model.RestaurantMainInfoModel
import com.evvirix.app.lorvimex.restservices.CardType
import com.evvirix.app.lorvimex.restservices.OnlineCreditCardPaymentItem
import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.CustomerCreditCardsRequest
import com.evvirix.app.lorvimex.restservices.response.CustomerCreditCardsResponse
import com.evvirix.app.lorvimex.restservices.response.model.CustomerCreditCardsResult
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils
import io.reactivex.Observable

class UserPaymentModel(
    private val appDataManager: AppDataManager,
    private val restaurantMainInfoModel: RestaurantMainInfoModel,
    private val paymentService: PaymentService2
) : PaymentModel {

    override val defaultPaymentForWallet: Observable<OnlineCreditCardPaymentItem>
        get() = paymentMethodsForWallet.map { it.first() }

    override val paymentMethodsForWallet: Observable<List<OnlineCreditCardPaymentItem>>
        get() {
            // Each read of this property builds a new chain and so sends a new request; cache()
            // only shares one result among subscribers of the same returned Observable.
            return paymentService
                    .getCustomerCreditCards(CustomerCreditCardsRequest(Utils.createBaseRequestData(appDataManager), null))
                    .map { customerCreditCardsResponse ->
                        val result = customerCreditCardsResponse.restResponse as CustomerCreditCardsResponse
                        createCreditCardPaymentItems(result.customerCreditCardsResult, "")
                    }
                    .onErrorReturn { emptyList() }
                    .map {
                        mutableListOf<OnlineCreditCardPaymentItem>().apply {
                            addAll(it)
                            add(createNewCreditCardPaymentItem(""))
                        }.toList()
                    }.cache()
        }

    private fun createCreditCardPaymentItems(
        customerCreditCardsResult: CustomerCreditCardsResult,
        virtualPosId: String
    ): List<OnlineCreditCardPaymentItem> {
        return customerCreditCardsResult.creditCards
                .map {
                    // askCVV is read from the whole result, so every saved-card item gets the same
                    // value.
                    OnlineCreditCardPaymentItem(
                        creditCard = it,
                        askCVV = customerCreditCardsResult.askCVV(),
                        cardType = CardType.CARD_SAVED,
                        paymentId = virtualPosId,
                        title = it.pan,
                        description = it.name
                    )
                }
    }

    private fun createNewCreditCardPaymentItem(virtualPosId: String): OnlineCreditCardPaymentItem {
        return OnlineCreditCardPaymentItem(
            cardType = CardType.CARD_NEW,
            paymentId = virtualPosId,
            title = "",
            description = "")
    }
}
