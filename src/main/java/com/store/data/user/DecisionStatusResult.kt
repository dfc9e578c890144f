package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which sections are active, with the icons of the module switcher.
 */
@Serializable
data class DecisionStatusResult(
    @SerialName("IsBanabiActive") val banabiActive: Boolean,
    @SerialName("IsMahalleActive") val mahalleActive: Boolean,
    @SerialName("BanabiIcon") val banabiIconUrl: String = "",
    @SerialName("YsIcon") val lorvimexIconUrl: String = "",
    @SerialName("MahalleIcon") val mahalleIconUrl: String = "",
)
