/*
 * Holds one optional flag read from key "and", null when absent.
 */
package com.taltedex.rewards.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YuuCorporateEnabled(
    @SerialName("and") val and: Boolean? = null
)
