/*
 * Domain reverse geolocation address whose fields all default to empty, so an instance can be
 * built without arguments.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

data class GeoLocationReverse(
    val addressText: String = "",
    val country: String = "",
    val city: String = "",
    val district: String = "",
    val quarter: String = "",
    val street: String = "",
    val building: String = ""
) {

}
