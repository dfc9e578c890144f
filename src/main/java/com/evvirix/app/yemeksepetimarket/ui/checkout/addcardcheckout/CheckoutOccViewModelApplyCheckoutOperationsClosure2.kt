/*
 * Maps a wrapped checkout-operations response to its inner CheckoutOperationResponse by calling
 * unwrap, for use as an RxJava Function step.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import io.reactivex.functions.Function

internal object CheckoutOccViewModelApplyCheckoutOperationsClosure2 : Function<MarketRootResponse<CheckoutOperationResponse>, CheckoutOperationResponse> {
    override fun apply(it: MarketRootResponse<CheckoutOperationResponse>): CheckoutOperationResponse {
                    // If unwrap throws, the exception leaves apply.
                    return it.unwrap()
    }
}
