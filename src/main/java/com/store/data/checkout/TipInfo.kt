/*
 * Holds tip settings decoded from JSON: Enabled must be present, and missing Options become an
 * empty list.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipInfo(
    @SerialName("Enabled") val enabled: Boolean,
    @SerialName("Options") val options: List<TipOption> = emptyList()
)
