/*
 * Maps a Checkout domain object into a flat CheckoutRequest, spreading its optional card and 3D
 * payment details into separate fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class CheckoutDomainMapper @Inject constructor() : Mapper<Checkout, CheckoutRequest> {
    override fun map(input: Checkout): CheckoutRequest {
        val creditCard = input.creditCard
        val paymentDetails = input.threeDPayment

        // The arguments are positional, so their order must match CheckoutRequest's constructor;
        // if creditCard or threeDPayment is null, every field read from it is null.
        return CheckoutRequest(
            input.addressId, input.userNote, input.paymentMethodId, input.basketId,
            creditCard?.cardName, creditCard?.cardNumber, creditCard?.cvv,
            creditCard?.expireYear, creditCard?.expireMonth, paymentDetails?.transactionId,
            paymentDetails?.resultCode, creditCard?.saveCard, input.foundationId, input.usePoints
        )
    }
}
