/*
 * Validation outcome with user-facing messages, read from PascalCase JSON keys.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidationInfo(
    @SerialName("IsValid")
    val isValid: Boolean,
    @SerialName("RequiredAmountForDelivery")
    val requiredAmountForDelivery: String? = null,
    @SerialName("UserFriendlyMessages")
    val userFriendlyMessages: List<String>,
    @SerialName("Highlight")
    val highlight: String? = null
)
