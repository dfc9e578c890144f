/*
 * Moshi-parsed response body holding a list of ad creatives.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreativesResponse(
    val creatives: List<CreativeResponse>,
)
