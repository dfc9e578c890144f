/*
 * Display copy of Courier, with an isAssigned flag that defaults to false.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

data class CourierViewItem(
    val courierName: String = "",
    val courierProfilePhoto: String = "",
    val courierMobilePhone: String = "",
    val isAssigned: Boolean = false
)
