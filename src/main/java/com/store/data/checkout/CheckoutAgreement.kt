/*
 * Checkout agreement from JSON; content is required, the title may be missing.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutAgreement(
    @SerialName("Title") val title: String? = null,
    @SerialName("Content") val content: String
)
