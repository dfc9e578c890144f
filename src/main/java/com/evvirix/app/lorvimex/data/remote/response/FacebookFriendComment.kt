/*
 * Holds one friend's comment on an order as Gson maps it from JSON, with each property bound to
 * the capitalized key in its SerializedName annotation.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage

/**
 * Only the two comment texts and the image list are nullable, so those are the fields a caller
 * must null-check when their keys may be absent from the payload.
 */
data class FacebookFriendComment(
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("CommentPrettyDate")
    val commentPrettyDate: String,
    @SerializedName("FacebookProfileName")
    val facebookProfileName: String,
    @SerializedName("FacebookProfilePictureUrl")
    val facebookProfilePictureUrl: String,
    @SerializedName("Flavour")
    val flavour: String,
    @SerializedName("Serving")
    val serving: String,
    @SerializedName("Speed")
    val speed: String,
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("RestaurantCommentText")
    val restaurantCommentText: String?,
    @SerializedName("ValeCommentText")
    val valeCommentText: String?,
    @SerializedName("Images")
    val commentImages: List<CommentImage>?
)
