/*
 * Holds one carousel entry decoded from JSON, reading its title from the display_text key.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferCarouselItemApiModel(
    @SerialName("display_text") val title: String = ""
)
