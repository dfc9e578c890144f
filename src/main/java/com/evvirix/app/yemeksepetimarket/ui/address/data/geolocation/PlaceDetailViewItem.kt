/*
 * Holds a place's address parts and coordinates for display; every field defaults to an empty
 * string or 0f, so any of them can be omitted.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

class PlaceDetailViewItem(
        val fullAddressText: String = "",
        val country: String = "",
        val city: String = "",
        val district: String = "",
        val street: String = "",
        val building: String = "",
        val latitude: Float = 0f,
        val longitude: Float = 0f,
        val addressText: String = ""
)
