/*
 * Pairs an order-detail row type with the text value shown for one list row.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

data class OrderDetailAdapterModel(
    val orderDetailItemType: OrderDetailItemType,
    val description: String
) : AdapterItem
