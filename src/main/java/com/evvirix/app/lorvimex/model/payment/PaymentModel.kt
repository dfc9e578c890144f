/*
 * Contract for reading a wallet's payment options as card items, plus the one offered by default.
 */
package com.evvirix.app.lorvimex.model.payment

import com.evvirix.app.lorvimex.restservices.OnlineCreditCardPaymentItem
import io.reactivex.Observable

interface PaymentModel {
    val defaultPaymentForWallet: Observable<OnlineCreditCardPaymentItem>
    val paymentMethodsForWallet: Observable<List<OnlineCreditCardPaymentItem>>
}
