/*
 * Builds a Price from a raw line item by copying its four numeric prices as they are and running
 * only the two totals through the injected formatter to get display text. Unit prices get no text.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class PriceMapper @Inject constructor(
    private val priceFormatter: PriceFormatter
) : Mapper<LineItemRaw, Price> {

    override fun map(input: LineItemRaw): Price =
        Price(
            listUnit = input.productUnitListPrice,
            reducedUnit = input.productUnitReducedPrice,
            reducedTotal = input.itemTotalReducedPrice,
            listTotal = input.itemTotalListPrice,
            reducedTotalText = priceFormatter.formatPrice(input.itemTotalReducedPrice),
            listTotalText = priceFormatter.formatPrice(input.itemTotalListPrice)
        )
}
