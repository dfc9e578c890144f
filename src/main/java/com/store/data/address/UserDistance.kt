/*
 * Decodes a distance result: a warning flag, a message, and distances in meters and kilometers,
 * read from the MDistance and KmDistance keys.
 */
package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDistance(
    @SerialName("ShowDistanceWarning")
    val showDistanceWarning: Boolean,
    @SerialName("MDistance")
    val meterDistance: Double,
    @SerialName("KmDistance")
    val kilometerDistance: Double,
    @SerialName("Message")
    val message: String
)
