/*
 * Maps each delivery-address row type to a localized title from app resources and sets it on a
 * TextView. The public bindDeliveryAddressTitle only forwards to the private setter, which holds
 * the mapping.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.widget.TextView
import com.evvirix.app.lorvimex.R

fun TextView.bindDeliveryAddressTitle(deliveryAddressItemType: OrderDetailItemsMapper.DeliveryAddressItemType) {
    setDeliveryAddressTitleText(deliveryAddressItemType)
}

private fun TextView.setDeliveryAddressTitleText(
    deliveryAddressItemType: OrderDetailItemsMapper.DeliveryAddressItemType
) {
    // This when is used as an expression, so it must cover every DeliveryAddressItemType value,
    // and a new value fails to compile until it gets a title here.
    text = when (deliveryAddressItemType) {
        OrderDetailItemsMapper.DeliveryAddressItemType.FIRST_LAST_NAME ->
            resources.getString(R.string.relate_person)
        OrderDetailItemsMapper.DeliveryAddressItemType.TELEPHONE_NUMBER ->
            resources.getString(R.string.contact_phone)
        OrderDetailItemsMapper.DeliveryAddressItemType.ADDRESS_LINE_1 ->
            resources.getString(R.string.address)
        OrderDetailItemsMapper.DeliveryAddressItemType.REGION_NAME ->
            resources.getString(R.string.area)
        OrderDetailItemsMapper.DeliveryAddressItemType.CITY ->
            resources.getString(R.string.city)
   }
}
