/*
 * Copies a raw product line into PreviousOrderProduct. It turns a null unitMass or imageUrl into
 * an empty string and derives hasPromotion from the unit prices. It has no dependencies, so it can
 * be built with an empty constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class PreviousOrderProductDomainMapper @Inject constructor() : Mapper<PreviousOrderProductRaw, PreviousOrderProduct> {

    override fun map(input: PreviousOrderProductRaw): PreviousOrderProduct {
        return PreviousOrderProduct(
            productId = input.productId,
            productName = input.productName,
            quantity = input.quantity,
            totalListPrice = input.totalListPrice,
            totalPrice = input.totalPrice,
            unitMass = input.unitMass ?: "",
            imageUrl = input.imageUrl ?: "",
            hasPromotion = input.unitListPrice != input.unitPrice,
            hasCampaign = input.hasCampaign,
            campaignTitle = input.campaignTitle,
            discountAmount = input.discountAmount,
            subCategoryIds = input.subCategoryIds
        )
    }

}
