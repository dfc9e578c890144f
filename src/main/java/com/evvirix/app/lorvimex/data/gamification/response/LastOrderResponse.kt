/*
 * Parses the user's last order from JSON, including its line items and restaurant.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * catalogName, orderGroupId and trackingNumber are private, so other classes can read only
 * categoryName, lineItems and restaurantName.
 */
data class LastOrderResponse(
    @SerializedName("catalogName")
    private var catalogName: String,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("lineItems")
    var lineItems: MutableList<LineItem>,
    @SerializedName("orderGroupId")
    private var orderGroupId: String,
    @SerializedName("restaurantName")
    var restaurantName: String,
    @SerializedName("trackingNumber")
    private var trackingNumber: String
)
