/*
 * Location block shared by both autocomplete request bodies. Gson omits cityId and cityIds by
 * default when they are null.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("timezone")
    private val timezone: String,
    @SerializedName("point")
    private val point: Point,
    @SerializedName("city_id")
    private val cityId: Int?,
    @SerializedName("city_ids")
    private val cityIds: List<String>?
)
