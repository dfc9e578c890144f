/*
 * Holds a courier's name, photo and phone, each empty by default.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

data class CourierInfo(
        val courierName: String = "",
        val courierProfilePhoto: String = "",
        val courierMobilePhone: String = "") {

    /**
     * An empty name, including the default, counts as no name.
     */
    fun hasCourierName() = courierName.isNotEmpty()
}
