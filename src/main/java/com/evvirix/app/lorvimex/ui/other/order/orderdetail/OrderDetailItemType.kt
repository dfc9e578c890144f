/*
 * Lists the kinds of order-detail rows. Only PaymentMethod carries data, and its onUs flag chooses
 * the row's description text.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

sealed class OrderDetailItemType {

    object TrackingNumber : OrderDetailItemType()

    object OrderDateAndTime : OrderDetailItemType()

    object DeliveryDate : OrderDetailItemType()

    class PaymentMethod(val onUs: Boolean) : OrderDetailItemType()

    object DeliveryTime : OrderDetailItemType()

    object Note : OrderDetailItemType()
}
