/*
 * Domain-level autocomplete suggestion that keeps its coordinates as strings rather than numbers.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

data class AutoComplete(
    val addressText: String,
    val country: String,
    val city: String,
    val district: String,
    val longitude: String,
    val latitude: String
) {
}
