/*
 * Turns the Gson basket response into a domain BasicBasket. Each raw line goes through
 * BasicLineItemDomainMapper in order, and the total count is copied unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class BasicBasketDomainMapper @Inject constructor(
    private val basicLineItemDomainMapper: BasicLineItemDomainMapper
) : Mapper<BasicBasketResponse, BasicBasket> {
    override fun map(input: BasicBasketResponse): BasicBasket {
        val basicLineItems = input.basicLineItems.map(basicLineItemDomainMapper::map)
        return BasicBasket(basicLineItems, input.totalLineItemsCount)
    }
}
