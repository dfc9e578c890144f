/*
 * Gson model of a named event holding a nullable list of EventActionApiModel actions.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class EventApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("actions")
    val actions: List<EventActionApiModel>?
)
