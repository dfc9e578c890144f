/*
 * Maps a fetched Basket into a checkout tuple as an RxJava Function, replacing only its basket.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import io.reactivex.functions.Function

internal class CheckoutDataUseCaseGetBasketInfoClosure1x1(
    private val tuple: CheckoutDataUseCase.CheckoutDataTuple
) : Function<Basket, CheckoutDataUseCase.CheckoutDataTuple> {

    override fun apply(basket: Basket): CheckoutDataUseCase.CheckoutDataTuple {
        // Every other field comes from the tuple captured when this Function was built.
        return tuple.copy(basket = basket)
    }
}
