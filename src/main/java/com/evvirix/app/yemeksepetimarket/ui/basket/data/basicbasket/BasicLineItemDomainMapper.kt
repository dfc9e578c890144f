/*
 * Maps a raw line item to the domain model field by field, with no checks.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import com.lorvimex.utils.Mapper
import javax.inject.Inject

class BasicLineItemDomainMapper @Inject constructor() : Mapper<BasicLineItemRaw, BasicLineItem> {

    /**
     * Any quantity value, including zero or negative, passes through unchanged.
     */
    override fun map(input: BasicLineItemRaw): BasicLineItem {
        return BasicLineItem(
            input.productId,
            input.quantity
        )
    }
}
