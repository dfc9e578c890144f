/*
 * Bundles one restaurant's feedback from five JSON keys: recent and weekly points, user comments,
 * Facebook friends' comments and mayor comments.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so only the annotations tie them together.
 */
data class RestaurantCommentsResponse(
    @SerializedName("PointsServiceResponse")
    val lastRatings: PointsServiceResponse,
    @SerializedName("WeeklyPointsServiceResponse")
    val weeklyRatings: WeeklyPointsServiceResponse,
    @SerializedName("CommentsServiceResponse")
    val userComments: CommentsServiceResponse,
    @SerializedName("FbCommentsServiceResponse")
    val facebookFriendsComments: List<FacebookFriendComment>,
    @SerializedName("MayorCommentsServiceResponse")
    val mayorComments: List<MayorCommentResponse>
)
