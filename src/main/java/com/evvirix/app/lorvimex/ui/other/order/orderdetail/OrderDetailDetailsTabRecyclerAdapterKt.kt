/*
 * Sets a TextView's text to the localized title for an order-detail row type, and the public
 * bindOrderDetailTitle forwards to the private setter that holds the mapping.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.widget.TextView
import com.evvirix.app.lorvimex.R

fun TextView.bindOrderDetailTitle(orderDetailItemType: OrderDetailItemType) {
    setOrderDetailTitleText(orderDetailItemType)
}

private fun TextView.setOrderDetailTitleText(orderDetailItemType: OrderDetailItemType) {
    // The when covers all six subclasses of the sealed class, so a new subclass fails to compile
    // until it gets a title here. PaymentMethod gets the same title whatever onUs is.
    text = when (orderDetailItemType) {
        is OrderDetailItemType.TrackingNumber -> resources.getString(R.string.order_id)
        is OrderDetailItemType.OrderDateAndTime -> resources.getString(R.string.order_date)
        is OrderDetailItemType.DeliveryDate -> resources.getString(R.string.delivery_date)
        is OrderDetailItemType.PaymentMethod -> resources.getString(R.string.payment_method)
        is OrderDetailItemType.DeliveryTime -> resources.getString(R.string.delivery_time)
        is OrderDetailItemType.Note -> resources.getString(R.string.order_note)
    }
}
