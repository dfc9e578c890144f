/*
 * Request body with a category name, tracking number, three optional Int values, comment text and
 * a Boolean flag, serialized by Gson under the capitalized JSON keys shown.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are private, so only Gson reflection reads them; the Int fields default to null,
 * and Gson omits null fields unless serializeNulls is enabled.
 */
data class Comment(
    @SerializedName("RestaurantCategoryName") private val restaurantCategoryName: String,
    @SerializedName("TrackingNumber") private val trackingNumber: String,
    @SerializedName("NewSpeed") private val newSpeed: Int? = null,
    @SerializedName("NewFlavour") private val newFlavour: Int? = null,
    @SerializedName("NewServing") private val newServing: Int? = null,
    @SerializedName("CommentText") private val commentText: String,
    @SerializedName("IsFBApproved") private val isFBApproved: Boolean
)
