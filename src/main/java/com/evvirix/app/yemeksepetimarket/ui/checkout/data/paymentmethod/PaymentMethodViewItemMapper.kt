/*
 * Converts a `PaymentMethod` tree into `PaymentMethodViewItem`s by copying each field one to one.
 * Nested groups are converted recursively.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

/**
 * Has no fields, so one injected instance can serve any number of calls.
 */
class PaymentMethodViewItemMapper @Inject constructor() :
    Mapper<PaymentMethod, PaymentMethodViewItem> {

    /**
     * Recursion over `subGroups` converts the whole tree, as deep as the input nests. For example,
     * a root with two children whose first child has one child yields four view items. An empty
     * list maps to an empty list.
     */
    override fun map(input: PaymentMethod): PaymentMethodViewItem {
        return PaymentMethodViewItem(
            id = input.id,
            parentId = input.parentId,
            paymentType = input.paymentType,
            rank = input.rank,
            commercePaymentMethodId = input.commercePaymentMethodId,
            checkoutType = input.checkoutType,
            name = input.name,
            description = input.description,
            iconUrl = input.iconUrl,
            isPaymentMethod = input.isPaymentMethod,
            isSelected = input.isSelected,
            isExpandable = input.isExpandable,
            isExpanded = input.isExpanded,
            isMaxiMobile = input.isMaxiMobile,
            pointAmount = input.pointAmount,
            binNumber = input.binNumber,
            contactlessDeliveryAvailable = input.contactlessDeliveryAvailable,
            isDonationAvailable = input.isDonationAvailable,
            isTipAvailable = input.isTipAvailable,
            subGroups = input.subGroups.map { map(it) }
        )

    }
}
