/*
 * Gson model that carries one MayorComment together with an area name and a game user id.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class MayorCommentResponse(
    @SerializedName("AreaName")
    val areaName: String,
    @SerializedName("Comment")
    val mayorComment: MayorComment,
    @SerializedName("GameUserId")
    val gameUserId: String
)
