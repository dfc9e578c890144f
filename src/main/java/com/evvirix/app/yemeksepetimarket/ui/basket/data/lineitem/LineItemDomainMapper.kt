/*
 * Maps a parsed LineItemRaw to a LineItem. Price building goes to the injected PriceMapper, and
 * each nullable raw string becomes an empty string.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem

import com.lorvimex.utils.Mapper
import javax.inject.Inject

class LineItemDomainMapper @Inject constructor(
    private val priceMapper: PriceMapper
) : Mapper<LineItemRaw, LineItem> {

    override fun map(input: LineItemRaw): LineItem = with(input) {
        // isStockAvailable and isFixRequired are not set here, so they keep their defaults of true
        // and false. The raw created and modified dates are private and are not carried over.
        LineItem(
            id = id,
            productId = productId,
            productName = productName,
            productShortName = productShortName ?: "",
            description = description,
            unitMass = unitMass ?: "",
            imageUrl = imageUrl ?: "",
            price = priceMapper.map(input),
            productTags = productTags,
            subCategoryIds = subCategoryIds,
            quantity = quantity,
            isSellAlone = isSellAlone,
            lineItemDescription = lineItemDescription ?: ""
        )
    }
}
