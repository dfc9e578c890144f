/*
 * Converts a raw payment section into its domain form, copying id, title and icon URL unchanged
 * and handing each payment method to PaymentMethodDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CheckoutPaymentSectionDomainMapper @Inject constructor(
    private val paymentMethodDomainMapper: PaymentMethodDomainMapper
) : Mapper<CheckoutPaymentSectionRaw, CheckoutPaymentSection> {

    override fun map(input: CheckoutPaymentSectionRaw): CheckoutPaymentSection {
        // Methods keep their order, so the domain list lines up index for index with the raw list.
        return CheckoutPaymentSection(
            input.id,
            input.title,
            input.iconUrl,
            input.paymentMethods.map { paymentMethodDomainMapper.map(it) }
        )
    }
}
