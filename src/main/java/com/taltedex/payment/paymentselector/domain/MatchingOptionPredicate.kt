/*
 * Treats two payment options as a match when their instrumentId values are equal, and can be
 * passed anywhere a (PaymentOption) -> Boolean is expected.
 */
package com.taltedex.payment.paymentselector.domain
import com.taltedex.payment.cashier.mappers.PaymentOption

class MatchingOptionPredicate(
    private val paymentOption: PaymentOption
) : Function1<PaymentOption, Boolean> {
    override fun invoke(option: PaymentOption): Boolean = option.instrumentId == paymentOption.instrumentId
}
