package com.taltedex.customerchat.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The chat user of an analytics event: its id and optional details. */
@JsonClass(generateAdapter = true)
internal data class User(
        @Json(name = "id")
        val id: String,
        @Json(name = "details")
        val details: Map<String, String>? = null
)
