/*
 * Serializable tip body whose type id and total map to PascalCase JSON keys, both required.
 */
package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostEvaluateTip(
    @SerialName("TypeId")
    val typeId: Int,
    @SerialName("Total")
    val total: Double
)
