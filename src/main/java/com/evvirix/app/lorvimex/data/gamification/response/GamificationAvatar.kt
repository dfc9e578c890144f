/*
 * Gson reads an avatar URL, an integer id and a Facebook-avatar flag from JSON into this immutable
 * record.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationAvatar(
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isFacebookAvatar")
    val isFacebookAvatar: Boolean
)
