/*
 * Gson model for a restaurant badge, holding its text and an icon value.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Equality and copy cover both fields.
 */
data class RestaurantBadge(
    @SerializedName("IconForRedesign")
    val iconForRedesign: String,
    @SerializedName("Text")
    val text: String
)
