/*
 * Gson maps one server message onto UserMessage, keeping both the raw and the display-ready date;
 * title and type may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class UserMessage(
    @SerializedName("ChallengeId")
    val challengeId: Int,
    @SerializedName("Content")
    val content: String,
    @SerializedName("IconUrl")
    val iconUrl: String,
    @SerializedName("IsRead")
    val isRead: Boolean,
    @SerializedName("MessageDate")
    val messageDate: String,
    @SerializedName("MessagePrettyDate")
    val messagePrettyDate: String,
    @SerializedName("Source")
    val source: String,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Type")
    val type: UserMessageType?
) {
    enum class UserMessageType {
        @SerializedName("Badge")
        BADGE,
        @SerializedName("Info")
        INFO,
        UNKNOWN
    }
}
