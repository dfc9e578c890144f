/*
 * Gson model of one autocomplete prediction; the mapper reads only id, placeId and
 * structuredFormatting.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

data class PredictionResponse(
    @SerializedName("description")
    private var description: String,
    @SerializedName("id")
    val id: String?,
    @SerializedName("placeId")
    val placeId: String,
    @SerializedName("reference")
    private var reference: String,
    @SerializedName("types")
    private var types: List<String>,
    @SerializedName("structuredFormatting")
    val structuredFormatting: StructuredFormatting
)
