/*
 * Pairs a delivery-address row type with the text shown for one list row.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

data class DeliveryAddressAdapterModel(
    val deliveryAddressItemType: OrderDetailItemsMapper.DeliveryAddressItemType,
    val description: String
) : AdapterItem
