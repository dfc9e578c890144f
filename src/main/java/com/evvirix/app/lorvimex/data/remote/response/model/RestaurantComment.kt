/*
 * Holds one comment entry that Gson builds from a JSON object, with each property filled from the
 * key named in its SerializedName annotation, including a list of images and an optional badge.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Only restaurantCommentText, commentImages, badgeUrl and badgeName are declared nullable, and
 * commentType is matched against the enum's annotated strings.
 */
data class RestaurantComment(
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("CommentPrettyDate")
    val commentPrettyDate: String,
    @SerializedName("CommentType")
    val commentType: RestaurantCommentType,
    @SerializedName("Speed")
    val speed: String,
    @SerializedName("Serving")
    val serving: String,
    @SerializedName("Flavour")
    val flavour: String,
    @SerializedName("RestaurantCommentText")
    val restaurantCommentText: String?,
    @SerializedName("ValeCommentText")
    val valeCommentText: String,
    @SerializedName("OrderCommentId")
    val orderCommentId: String,
    @SerializedName("Images")
    val commentImages: List<CommentImage>?,
    @SerializedName("BadgeUrl")
    val badgeUrl: String?,
    @SerializedName("BadgeName")
    val badgeName: String?
)
