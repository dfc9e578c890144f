/*
 * Holds two flags decoded by kotlinx.serialization from the JSON keys AskCvv and Success.
 */
package com.store.data.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AskCvvResult(
    @SerialName("AskCvv") val askCvv: Boolean,
    @SerialName("Success") val success: Boolean
)
