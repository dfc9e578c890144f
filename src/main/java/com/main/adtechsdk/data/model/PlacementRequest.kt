package com.main.adtechsdk.data.model

import unnamed.cji
import unnamed.vii

/**
 * ad_types is required, while count and ext may be null.
 */
@cji(generateAdapter = true)
data class PlacementRequest(
    @vii(name = "ad_types")
    val adTypes: List<String>,

    val count: Int?,

    val ext: Map<String, String>?
)
