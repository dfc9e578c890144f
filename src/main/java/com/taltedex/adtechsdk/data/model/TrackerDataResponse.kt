/*
 * Moshi-parsed tracker entry; the snake_case keys tag_type, tag_vendor and tag_params map to
 * camelCase properties, and the last two may be null.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackerDataResponse(
    val tag: String,
    @Json(name = "tag_type")
    val tagType: TrackerTagTypeResponse,
    @Json(name = "tag_vendor")
    val tagVendor: String?,
    @Json(name = "tag_params")
    val tagParams: String?,
)
