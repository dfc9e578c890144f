/*
 * Holds the data for one ordered product row. Mass and prices arrive as preformatted strings, and
 * the status comes paired with its display text.
 */
package com.store.ui.orderdetail.epoxy

import com.store.data.order.OrderProductStatus
import com.lorvimex.utils.epoxy.EpoxyItem

data class OrderProductEpoxyItem(
        val id: String,
        val productName: String,
        val quantity: Int,
        val unitMass: String,
        val totalPrice: String,
        val totalListPrice: String,
        val imageUrl: String,
        val status: OrderProductStatus,
        val statusText: String
) : EpoxyItem
