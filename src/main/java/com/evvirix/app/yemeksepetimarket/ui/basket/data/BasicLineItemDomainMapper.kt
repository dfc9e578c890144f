/*
 * Copies the product ID and quantity from a raw Gson line into a domain BasicLineItem without
 * changing them.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class BasicLineItemDomainMapper @Inject constructor() : Mapper<BasicLineItemRaw, BasicLineItem> {
    override fun map(input: BasicLineItemRaw): BasicLineItem {
        return BasicLineItem(productId = input.productId, quantity = input.quantity)
    }
}
