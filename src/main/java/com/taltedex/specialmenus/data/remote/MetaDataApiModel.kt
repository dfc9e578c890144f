/*
 * Gson model of menu metadata: timezone, events, availability text and two flags, with JSON keys
 * renamed, for example has_discount to hasDiscounts.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class MetaDataApiModel(
    @SerializedName("timezone")
    val timeZone: String,
    @SerializedName("events")
    val events: List<EventApiModel>,
    @SerializedName("available_in")
    val availableIn: String?,
    @SerializedName("has_discount")
    val hasDiscounts: Boolean,
    @SerializedName("is_flood_feature_closed")
    val isFloodFeatureClosed: Boolean
)
