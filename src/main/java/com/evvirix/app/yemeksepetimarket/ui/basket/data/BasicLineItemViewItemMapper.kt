/*
 * Converts a BasicLineItem into its parcelable view form. The product id is copied unchanged, and
 * the quantity becomes a string through toString, so the view item never does numeric work on it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class BasicLineItemViewItemMapper @Inject constructor(

) : Mapper<BasicLineItem, BasicLineItemViewItem> {

    override fun map(input: BasicLineItem): BasicLineItemViewItem {
        return BasicLineItemViewItem(
                productId = input.productId,
                quantity = input.quantity.toString()
        )
    }
}
