/*
 * Builds the view-layer section list from the domain one, mapping each section through
 * CheckoutPaymentSectionViewItemMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CheckoutPaymentSectionListViewItemMapper @Inject constructor(
    private val checkoutPaymentSectionViewItemMapper: CheckoutPaymentSectionViewItemMapper
) : Mapper<CheckoutPaymentSectionList, CheckoutPaymentSectionListViewItem> {

    override fun map(input: CheckoutPaymentSectionList): CheckoutPaymentSectionListViewItem {
        // Restricted methods get no view conversion: the domain list reference is passed through
        // as is, and null stays null.
        return CheckoutPaymentSectionListViewItem(
            input.checkoutPaymentSections.map { checkoutPaymentSectionViewItemMapper.map(it) },
            input.restrictedPaymentMethods
        )
    }
}
