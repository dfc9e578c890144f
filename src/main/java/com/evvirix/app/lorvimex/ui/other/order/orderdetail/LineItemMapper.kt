/*
 * Converts order-detail line items from the response model into basket LineItem objects, one for
 * one and in the same order, so order rows can reuse the basket line-item shape.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class LineItemMapper @Inject constructor() : Mapper<List<OrderDetailLineItem>, List<LineItem>> {

    override fun map(input: List<OrderDetailLineItem>): List<LineItem> = input.map {
        // Missing name and description texts become empty strings and a null quantity becomes 0;
        // unit price is fixed at 0.0 and no mapped row is clickable.
        LineItem(
            calculatedPrice = it.calculatedPrice,
            id = it.lineItemId,
            listPrice = it.totalListPrice,
            optionDescription = it.productOptionsDescription.orEmpty(),
            productDescription = it.productDescription.orEmpty(),
            productId = it.productId,
            productName = it.productDisplayName.orEmpty(),
            quantity = it.quantity ?: 0,
            unitPrice = 0.0,
            imagePath = it.imagePath,
            isClickable = false
        )
    }
}
