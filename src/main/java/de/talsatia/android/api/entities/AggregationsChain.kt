/*
 * Gson model of one chain entry in the aggregations, with its id, title, slug and count.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName

data class AggregationsChain(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("slug") val slug: String,
    @field:SerializedName("count") val count: Int
)
