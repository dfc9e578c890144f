/*
 * Holds courier contact details; an empty name marks no assigned courier.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

data class Courier(
    val courierName: String = "",
    val courierProfilePhoto: String = "",
    val courierMobilePhone: String = ""
) {
    fun hasCourierName() = courierName.isNotEmpty()
}
