/*
 * Holds one status string, which Moshi's generated adapter writes to JSON as the "status" field of
 * a request body.
 */
package com.taltedex.chatsdk.network.http.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVOIPAccountStatusRequest(
    @Json(name = "status") val status: String
)
