package com.store.data.other.creditcard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A saved credit card as listed to the user: name, masked number and bank logo.
 */
@Serializable
data class CreditCard(
    @SerialName("Id") val id: String,
    @SerialName("Title") val title: String = "",
    @SerialName("Subtitle") val subtitle: String = "",
    @SerialName("LogoUrl") val logoUrl: String? = null,
)
