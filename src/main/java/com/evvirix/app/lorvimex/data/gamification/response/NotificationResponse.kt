/*
 * Gson fills this class with one notification entry. description, point, title and type are
 * nullable, and every other field is declared non-null.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * type is read through the Type enum, and createDate stays a raw string that is not parsed here.
 */
data class NotificationResponse(
    @SerializedName("challengeId")
    val challengeId: Int,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("style")
    val style: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Type?
)
