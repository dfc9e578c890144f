package com.main.adtechsdk.data.model

import com.squareup.moshi.Json
import unnamed.cji

/**
 * ad_types is required, while count and ext may be null.
 */
@cji(generateAdapter = true)
data class PlacementRequest(
    @Json(name = "ad_types")
    val adTypes: List<String>,

    val count: Int?,

    val ext: Map<String, String>?
)
