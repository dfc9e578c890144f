/*
 * Holds a product's nutrition grade text and sugar level, both required when decoding JSON.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NutriGradeApiModel(
    val grade: String,
    @SerialName("sugar_level") val sugarLevel: Double
)
