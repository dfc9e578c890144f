/*
 * Converts the Gson-parsed basket response into the domain BasicBasket, delegating each line item
 * to the injected line-item mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import com.lorvimex.utils.Mapper
import javax.inject.Inject

class BasicBasketDomainMapper @Inject constructor(
    private val basicLineItemDomainMapper: BasicLineItemDomainMapper
) : Mapper<BasicBasketResponse, BasicBasket> {

    /**
     * Keeps the line-item order and copies totalLineItemsCount as sent instead of deriving it from
     * the list size.
     */
    override fun map(input: BasicBasketResponse): BasicBasket {
        return BasicBasket(
            input.basicLineItems.map(basicLineItemDomainMapper::map),
            input.totalLineItemsCount
        )
    }
}
