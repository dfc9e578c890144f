/*
 * Envelope for the verticals count call. The status comes from either status or status_code, and
 * the counts come as a map keyed by name.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

internal data class VerticalsCountApiResponse(
    @SerializedName(value = "status", alternate = ["status_code"])
    private val statusCode: Int?,
    @SerializedName("request_id")
    private val requestId: String?,
    @SerializedName("data")
    val data: Map<String, Int>?,
)
