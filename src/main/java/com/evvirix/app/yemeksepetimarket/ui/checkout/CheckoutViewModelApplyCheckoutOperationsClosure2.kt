/*
 * Unwraps a MarketRootResponse envelope into its CheckoutOperationResponse payload, as an RxJava
 * map step, so downstream operators only see the payload.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import io.reactivex.functions.Function

internal object CheckoutViewModelApplyCheckoutOperationsClosure2 : Function<MarketRootResponse<CheckoutOperationResponse>, CheckoutOperationResponse> {

    override fun apply(it: MarketRootResponse<CheckoutOperationResponse>): CheckoutOperationResponse {
        // If unwrap throws, RxJava turns the exception into an onError signal for the stream.
        return it.unwrap()
    }

}
