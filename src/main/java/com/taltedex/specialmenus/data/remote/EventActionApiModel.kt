/*
 * Gson model of one event action with a nullable type and message.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class EventActionApiModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("message")
    val message: String?
)
