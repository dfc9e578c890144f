/*
 * Moshi response model holding an optional "content" string; missing or null content is allowed.
 */
package com.taltedex.customerchat.telephonyImpl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VoipDataResponse(
    @Json(name = "content")
    val content: String?
)
