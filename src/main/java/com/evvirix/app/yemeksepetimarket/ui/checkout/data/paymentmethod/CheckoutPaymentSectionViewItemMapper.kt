/*
 * Converts a domain payment section into its view item, copying id, title and icon URL and mapping
 * each method through PaymentMethodViewItemMapper in the original order.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CheckoutPaymentSectionViewItemMapper @Inject constructor(
    private val paymentMethodViewItemMapper: PaymentMethodViewItemMapper
) : Mapper<CheckoutPaymentSection, CheckoutPaymentSectionViewItem> {

    override fun map(input: CheckoutPaymentSection): CheckoutPaymentSectionViewItem {
        return CheckoutPaymentSectionViewItem(
            input.id,
            input.title,
            input.iconUrl,
            input.paymentMethods.map { paymentMethodViewItemMapper.map(it) }
        )
    }
}
