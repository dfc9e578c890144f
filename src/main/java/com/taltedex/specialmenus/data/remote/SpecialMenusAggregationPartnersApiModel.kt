/*
 * Gson model of one partner entry in aggregations, with id, title, optional logo and image URLs
 * and an optional count.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusAggregationPartnersApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("logo_url")
    val logo_url: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("count")
    val count: Int?
)
