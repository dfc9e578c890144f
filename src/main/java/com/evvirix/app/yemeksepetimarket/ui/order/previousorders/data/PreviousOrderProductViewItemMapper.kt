/*
 * Turns a past-order product into its display item, formatting both totals through the injected
 * PriceFormatter and passing most other fields through unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter

import javax.inject.Inject

class PreviousOrderProductViewItemMapper @Inject constructor(
    private val priceFormatter: PriceFormatter
) : Mapper<PreviousOrderProduct, PreviousOrderProductViewItem> {

    /**
     * A null campaignTitle becomes an empty string, and only the first sub-category id is kept:
     * [12, 40] gives "12", while an empty list gives null.
     */
    override fun map(input: PreviousOrderProduct): PreviousOrderProductViewItem {
        // totalPrice is stored twice, once formatted for display and once as the raw number in
        // totalPriceValue.
        return PreviousOrderProductViewItem(
            productId = input.productId,
            productName = input.productName,
            quantity = input.quantity.toString(),
            totalListPrice = priceFormatter.format(input.totalListPrice),
            totalPrice = priceFormatter.format(input.totalPrice),
            totalPriceValue = input.totalPrice,
            unitMass = input.unitMass,
            imageUrl = input.imageUrl,
            hasPromotion = input.hasPromotion,
            hasCampaign = input.hasCampaign,
            campaignTitle = input.campaignTitle ?: "",
            discountAmount = input.discountAmount,
            subCategoryId = input.subCategoryIds.firstOrNull()?.toString()
        )
    }
}
