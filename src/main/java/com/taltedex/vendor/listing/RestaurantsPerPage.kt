/*
 * Serializable pair of optional page settings for delivery and pickup, either of which may be
 * absent.
 */
package com.taltedex.vendor.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestaurantsPerPage(
    val delivery: Page? = null,
    @SerialName("pickup")
    val pickUp: Page? = null,
) {
    companion object
}
