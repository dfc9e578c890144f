/*
 * Turns a domain basket into its view form. Each line goes through BasicLineItemViewItemMapper in
 * order, and the total count becomes a decimal string, so 12 becomes "12".
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class BasicBasketViewItemMapper @Inject constructor(
    private val basicLineItemViewItemMapper: BasicLineItemViewItemMapper
) : Mapper<BasicBasket, BasicBasketViewItem> {
    override fun map(input: BasicBasket): BasicBasketViewItem {
        val basicLineItems = input.basicLineItems.map(basicLineItemViewItemMapper::map)

        return BasicBasketViewItem(
            basicLineItems = basicLineItems,
            totalLineItemsCount = input.totalLineItemsCount.toString()
        )
    }
}
