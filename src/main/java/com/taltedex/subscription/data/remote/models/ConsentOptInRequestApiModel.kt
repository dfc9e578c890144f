/*
 * Serializable request that opts in or out of one consent id, tagged with its source.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentOptInRequestApiModel(
    @SerialName("consent_id") val consentId: Int,
    @SerialName("is_opt_in") val isOptIn: Boolean,
    val source: String
)
