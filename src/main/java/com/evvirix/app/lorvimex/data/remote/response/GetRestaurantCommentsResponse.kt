/*
 * Unlike the ResultSet wrappers, this class maps three top-level JSON keys: one
 * CommentsServiceResponse object, plus lists of FacebookFriendComment and MayorCommentResponse
 * entries. It does not extend WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetRestaurantCommentsResponse(
    @SerializedName("CommentsServiceResponse")
    val userComments: CommentsServiceResponse,
    @SerializedName("FbCommentsServiceResponse")
    val facebookFriendsComments: List<FacebookFriendComment>,
    @SerializedName("MayorCommentsServiceResponse")
    val mayorComments: List<MayorCommentResponse>
)
