/*
 * Groups an address line, a building and a location with floor and apartment, which default to
 * empty strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import com.evvirix.app.yemeksepetimarket.location.Location

data class MapAddressFields(
    val addressLineText: String,
    val building: String,
    val location: Location,
    val floor: String = "",
    val apartment: String = ""
)
