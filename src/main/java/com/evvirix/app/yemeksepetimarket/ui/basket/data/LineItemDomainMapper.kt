/*
 * Converts a parsed LineItemRaw into the domain LineItem. It copies most fields one to one, turns
 * nullable text into an empty string, and groups the four price floats into one Price.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class LineItemDomainMapper @Inject constructor() : Mapper<LineItemRaw, LineItem> {
    override fun map(input: LineItemRaw): LineItem {
        // Unit prices fill listPrice and reducedPrice, and item totals fill singleListTotalPrice
        // and singleReducedTotalPrice. createdDate and modifiedDate are not carried over.
        return LineItem(
            id = input.id,
            productId = input.productId,
            productName = input.productName,
            productShortName = input.productShortName ?: "",
            description = input.description,
            unitMass = input.unitMass ?: "",
            categoryId = input.categoryId,
            imageUrl = input.imageUrl ?: "",
            price = Price(
                listPrice = input.productUnitListPrice,
                reducedPrice = input.productUnitReducedPrice,
                singleReducedTotalPrice = input.itemTotalReducedPrice,
                singleListTotalPrice = input.itemTotalListPrice
            ),
            productTags = input.productTags,
            subCategoryIds = input.subCategoryIds,
            quantity = input.quantity,
            isSellAlone = input.isSellAlone,
            lineItemDescription = input.lineItemDescription ?: ""
        )
    }
}
