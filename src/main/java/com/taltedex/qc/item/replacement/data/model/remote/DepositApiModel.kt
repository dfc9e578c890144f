/*
 * kotlinx.serialization model for a deposit: a Double fee plus a translation key read from
 * translation_key.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DepositApiModel(
    val fee: Double,
    @SerialName("translation_key") val translationKey: String
)
