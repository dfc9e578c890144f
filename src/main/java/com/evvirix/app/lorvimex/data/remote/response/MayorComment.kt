/*
 * Gson model of one user comment, holding its display date, its flavour, serving and speed values,
 * the author name, the comment id, the reply texts and any attached images.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage

/**
 * Only the restaurant reply text and the image list are declared nullable, so callers must handle
 * either one being absent.
 */
data class MayorComment(
    @SerializedName("Comment") val comment: String,
    @SerializedName("CommentPrettyDate") val commentPrettyDate: String,
    @SerializedName("Flavour") val flavour: String,
    @SerializedName("Serving") val serving: String,
    @SerializedName("Speed") val speed: String,
    @SerializedName("UserName") val userName: String,
    @SerializedName("OrderCommentId") val orderCommentId: String,
    @SerializedName("RestaurantCommentText") val restaurantCommentText: String?,
    @SerializedName("ValeCommentText") val valeCommentText: String,
    @SerializedName("Images") val commentImages: List<CommentImage>?
)
