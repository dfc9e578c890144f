/*
 * Kotlinx-serialization model for one replacement suggestion, mapping snake_case JSON keys onto
 * properties; every property is non-null except nutriGrade, which accepts a JSON null.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SuggestionApiModel(
    @SerialName("variation_id")
    val variationId: String,
    @SerialName("custom_id")
    val customId: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("name")
    val name: String,
    @SerialName("nutri_grade")
    val nutriGrade: NutriGradeApiModel?,
    @SerialName("pricing")
    val pricing: PricingApiModel
) {
    companion object
}
