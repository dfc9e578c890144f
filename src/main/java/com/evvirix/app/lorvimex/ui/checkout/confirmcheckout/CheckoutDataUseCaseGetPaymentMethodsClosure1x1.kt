/*
 * Maps a fetched list of PaymentItem into a checkout tuple as an RxJava Function, replacing only
 * its paymentItems.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import io.reactivex.functions.Function

internal class CheckoutDataUseCaseGetPaymentMethodsClosure1x1(
    private val tuple: CheckoutDataUseCase.CheckoutDataTuple
) : Function<List<PaymentItem>, CheckoutDataUseCase.CheckoutDataTuple> {

    override fun apply(paymentItems: List<PaymentItem>): CheckoutDataUseCase.CheckoutDataTuple {
        // An empty list is stored as is, and all other fields come from the tuple captured at
        // construction.
        return tuple.copy(paymentItems = paymentItems)
    }
}
