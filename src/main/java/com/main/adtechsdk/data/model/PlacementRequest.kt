/*
 * Describes the placement part of the request: ad_types is required, while count and ext may be
 * null.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacementRequest(
    @Json(name = "ad_types")
    val adTypes: List<String>,

    val count: Int?,

    val ext: Map<String, String>?
)
