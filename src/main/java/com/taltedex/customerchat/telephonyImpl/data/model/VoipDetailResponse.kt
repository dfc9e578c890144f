/*
 * Moshi response model with an optional provider string and an optional nested VoipDataResponse
 * under "data".
 */
package com.taltedex.customerchat.telephonyImpl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VoipDetailResponse(
    @Json(name = "provider")
    val provider: String?,
    @Json(name = "data")
    val data: VoipDataResponse?
)
