/*
 * Holds the display fields of one active order, keeping its status both as text and as an
 * OrderStatus value.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

data class ActiveOrderViewItem(
    val trackingNumber: String,
    val status: String,
    val regionName: String,
    val totalAmount: Double,
    val paymentMethod: String,
    val deliveryTime: String,
    val orderStatus: OrderStatus
)
