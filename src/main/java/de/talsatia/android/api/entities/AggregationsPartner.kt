/*
 * Gson model of one partner entry in the aggregations; title and image URLs may be absent, and
 * count is zero when omitted in Kotlin.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName

data class AggregationsPartner(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("image_url") val imageUrl: String?,
    @field:SerializedName("logo_url") val logoUrl: String?,
    @field:SerializedName("count") val count: Int = 0
)
