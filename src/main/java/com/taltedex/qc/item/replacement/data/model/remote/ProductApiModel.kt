/*
 * Decodes one basket product from JSON with price, quantity, optional nutrition grade and
 * suggested replacements.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only nutriGrade may be null; suggestions must be present, though the list may be empty.
 */
@Serializable
internal data class ProductApiModel(
    @SerialName("variation_id") val variationId: String,
    @SerialName("basket_item_uuid") val basketItemUuid: String,
    @SerialName("image_url") val imageUrl: String,
    val name: String,
    val quantity: Int,
    @SerialName("total_price") val totalPrice: Double,
    @SerialName("nutri_grade") val nutriGrade: NutriGradeApiModel?,
    val suggestions: List<SuggestionApiModel>
)
