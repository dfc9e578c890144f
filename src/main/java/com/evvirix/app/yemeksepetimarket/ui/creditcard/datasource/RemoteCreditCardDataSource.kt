/*
 * Implements the card data source over remote services. Card listing, removal and card or BIN
 * lookups go to CreditCardService, and both 3D form requests go to CheckoutService. Each call
 * first unwraps the service's response envelope with unwrap(). List and lookup results then pass
 * through the injected domain mappers. Only the card list replaces errors with a value; every
 * other call passes failures on to the subscriber.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource

import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutService
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.RemoveCreditCardResponse
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.RateOrderThreeDFormRequest
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RemoteCreditCardDataSource @Inject constructor(
    private val creditCardService: CreditCardService,
    private val checkoutService: CheckoutService,
    private val creditCardDomainMapper: CreditCardDomainMapper,
    private val binInformationDomainMapper: BinInformationDomainMapper,
    private val cardInformationDomainMapper: CardInformationDomainMapper
) : CreditCardDataSource {

    override fun getCreditCardList(): Observable<List<CreditCard>> {
        return creditCardService
            .getCreditCardList()
            .map { it.unwrap() }
            .map { it.creditCardList.map(creditCardDomainMapper::map) }
            // A failed request yields an empty card list
            .onErrorReturnItem(emptyList())
            .toObservable()
    }

    /**
     * Removes a card by its name, not by an id; the unwrapped response is passed on without
     * mapping.
     */
    override fun deleteCreditCard(creditCardName: String): Observable<RemoveCreditCardResponse> {
        return creditCardService
            .removeCreditCard(creditCardName)
            .map { it.unwrap() }
            .toObservable()
    }

    /**
     * Served by CheckoutService even though it is used for order rating; it stays a Single and
     * returns the unwrapped response unchanged.
     */
    override fun getRateOrderThreeDForm(getRateOrderThreeDFormRequest: RateOrderThreeDFormRequest): Single<GetThreeDFormResponse> {
        return checkoutService
            .getPostCheckoutThreeDForm(getRateOrderThreeDFormRequest)
            .map { it.unwrap() }
    }

    override fun getThreeDForm(getThreeDFormRequest: GetThreeDFormRequest): Single<GetThreeDFormResponse> {
        return checkoutService
            .getThreeDForm(getThreeDFormRequest)
            .map { it.unwrap() }
    }

    /**
     * The basket id goes to the service call as a separate argument, while only the card number
     * goes into the request body.
     */
    override fun getCardInformation(cardNumber: String, basketId: String): Observable<CardInformation> {
        val request = CardInformationRequest(cardNumber)
        return creditCardService
            .getCardInformation(basketId, request)
            .map { it.unwrap() }
            .map(cardInformationDomainMapper::map)
            .toObservable()
    }

    /**
     * Wraps the BIN in a request body, then maps the unwrapped reply to the domain BinInformation.
     */
    override fun getBinInformation(binNumber: String): Observable<BinInformation> {
        val request = BinInformationRequest(binNumber)
        return creditCardService
            .getBinInformation(request)
            .map { it.unwrap() }
            .map(binInformationDomainMapper::map)
            .toObservable()
    }
}
