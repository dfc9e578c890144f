/*
 * Turns a domain LineItem into the LineViewItem used by the UI, copying each field unchanged
 * except price, which goes through the injected PriceViewItemMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class LineItemViewItemMapper @Inject constructor(private val priceViewItemMapper: PriceViewItemMapper) :
    Mapper<LineItem, LineViewItem> {
    override fun map(input: LineItem): LineViewItem {
        // No null defaults are applied here, because the LineItem text fields are already non-null
        // after LineItemDomainMapper. The result keeps the same id and productId as its source.
        return LineViewItem(
            id = input.id,
            productId = input.productId,
            productName = input.productName,
            productShortName = input.productShortName,
            description = input.description,
            unitMass = input.unitMass,
            categoryId = input.categoryId,
            imageUrl = input.imageUrl,
            price = priceViewItemMapper.map(input.price),
            productTags = input.productTags,
            subCategoryIds = input.subCategoryIds,
            quantity = input.quantity,
            isSellAlone = input.isSellAlone,
            lineItemDescription = input.lineItemDescription
        )
    }
}
