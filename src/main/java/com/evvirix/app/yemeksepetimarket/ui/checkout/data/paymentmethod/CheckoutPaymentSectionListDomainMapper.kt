/*
 * Converts the raw section list into its domain form by passing each section through
 * CheckoutPaymentSectionDomainMapper and each restricted method through
 * RestrictedPaymentMethodDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CheckoutPaymentSectionListDomainMapper @Inject constructor(
    private val checkoutPaymentSectionDomainMapper: CheckoutPaymentSectionDomainMapper,
    private val restrictedPaymentMethodDomainMapper: RestrictedPaymentMethodDomainMapper
) : Mapper<CheckoutPaymentSectionListRaw, CheckoutPaymentSectionList> {

    override fun map(input: CheckoutPaymentSectionListRaw): CheckoutPaymentSectionList {
        // A null restricted list stays null and does not become empty; sections are mapped in
        // their original order.
        return CheckoutPaymentSectionList(
            input.checkoutPaymentSections.map { checkoutPaymentSectionDomainMapper.map(it) },
            input.restrictedPaymentMethods?.map { restrictedPaymentMethodDomainMapper.map(it) }
        )
    }
}
