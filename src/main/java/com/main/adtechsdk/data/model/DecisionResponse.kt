/*
 * Holds the list of creatives parsed from a decision response body.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecisionResponse(
    val creatives: List<CreativeResponse>
)
