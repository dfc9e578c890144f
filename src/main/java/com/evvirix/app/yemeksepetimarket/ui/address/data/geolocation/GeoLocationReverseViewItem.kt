/*
 * UI-facing copy of the reverse geolocation address, holding the same seven string fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

data class GeoLocationReverseViewItem(
    val addressText: String,
    val country: String,
    val city: String,
    val district: String,
    val quarter: String,
    val street: String,
    val building: String
)
