/*
 * Holds a prediction's main and secondary display text, read from the MainText and SecondaryText
 * JSON keys.
 */
package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StructuredFormatting(
    @SerialName("MainText")
    var mainText: String,
    @SerialName("SecondaryText")
    var secondaryText: String
)
