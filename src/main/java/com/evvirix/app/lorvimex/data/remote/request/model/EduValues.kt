/*
 * Groups customer, city, language, order and restaurant details with a chat queue name, serialized
 * by Gson under the lowercase keys in each SerializedName.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

/**
 * Only trackNumber may be null, and the last three fields default to fixed literals, so callers
 * can omit them.
 */
data class EduValues(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("customername")
    val customerName: String,
    @SerializedName("userid")
    val userId: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("lang")
    val language: String,
    @SerializedName("track_number")
    val trackNumber: String?,
    @SerializedName("restaurant")
    val restaurant: String,
    @SerializedName("browserDetails")
    val browserDetails: String = "Android",
    @SerializedName("source")
    val source: String = "Android",
    @SerializedName("chatqueue")
    val chatQueue: String = "lorvimex"
)
