/*
 * Converts a raw payment method into its domain form field by field. Sub-groups are converted by
 * calling this same mapper recursively, so nested methods at any depth are handled.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class PaymentMethodDomainMapper @Inject constructor() : Mapper<PaymentMethodRaw, PaymentMethod> {

    /**
     * The checkout type id becomes a CheckoutType through fromInt, a null icon URL becomes an
     * empty string, and the final argument is always null.
     */
    override fun map(input: PaymentMethodRaw): PaymentMethod =
        PaymentMethod(
            input.id,
            input.parentId,
            input.paymentType,
            input.rank,
            input.commercePaymentMethodId,
            CheckoutType.fromInt(input.checkoutTypeId),
            input.name,
            input.description,
            input.iconUrl.orEmpty(),
            input.isPaymentMethod,
            input.isSelected,
            input.isExpandable,
            input.isExpanded,
            input.isMaxiMobile,
            input.pointAmount,
            input.binNumber,
            input.contactlessDeliveryAvailable,
            input.isDonationAvailable,
            input.isTipAvailable,
            input.subGroups.map { map(it) },
            null
        )
}
