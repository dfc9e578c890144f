/*
 * Holds an order's restaurant answer, user comment and comment images, read by Gson from the JSON
 * keys; any field may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCommentSummary(
    @SerializedName("RestaurantAnswer")
    val restaurantAnswer: Answer?,
    @SerializedName("UserComment")
    val userComment: Answer?,
    @SerializedName("Images")
    val commentImages: List<CommentImage>?
) : Parcelable
