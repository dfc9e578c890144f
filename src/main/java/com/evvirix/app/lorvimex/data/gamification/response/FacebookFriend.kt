/*
 * Gson fills this immutable data class from a JSON object whose keys, set by each SerializedName,
 * match the property names.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class FacebookFriend(
    @SerializedName("activeInCity")
    val activeInCity: Boolean,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("point")
    val point: Int
)
