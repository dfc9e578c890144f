/*
 * Request carrying one category name; the field is private, but Gson still serializes it by
 * reflection.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetFacebookFriendsCommentsRequest(
    @SerializedName("categoryName") private val categoryName: String
) : YsRequestData()
