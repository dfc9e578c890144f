/*
 * Declares the saved-card operations: list and delete stored cards, look up card and BIN details,
 * and fetch 3D forms for checkout and for order rating. The list, delete and lookup calls are
 * Observable streams, while both 3D form calls are Single.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.RemoveCreditCardResponse
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.RateOrderThreeDFormRequest
import io.reactivex.Observable
import io.reactivex.Single

interface CreditCardDataSource {

    fun getCreditCardList(): Observable<List<CreditCard>>

    fun deleteCreditCard(creditCardName: String): Observable<RemoveCreditCardResponse>

    fun getRateOrderThreeDForm(getRateOrderThreeDFormRequest: RateOrderThreeDFormRequest): Single<GetThreeDFormResponse>

    fun getThreeDForm(getThreeDFormRequest: GetThreeDFormRequest): Single<GetThreeDFormResponse>

    /**
     * Takes the basket id together with the card number, so the lookup is scoped to a basket.
     */
    fun getCardInformation(cardNumber: String, basketId: String): Observable<CardInformation>

    fun getBinInformation(binNumber: String): Observable<BinInformation>
}
