/*
 * Gson model of one cuisine, food characteristic or quick filter option, whose JSON title maps to
 * name.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName

data class AggregationsCharacteristic(
    @field:SerializedName("id") val id: Int = 0,
    @field:SerializedName("title") val name: String,
    @field:SerializedName("count") val count: Int,
    @field:SerializedName("slug") val slug: String
)
