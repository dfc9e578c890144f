/*
 * Gson request body naming a custom tracking event under "event_name".
 */
package com.taltedex.pandago.domain.tracking

import com.google.gson.annotations.SerializedName

class PandagoCustomEventRequestApiModel(
    @SerializedName(value = "event_name")
    private val eventName: String
)
