/*
 * Request body with two required IDs; @Json maps them to snake_case keys, and generateAdapter asks
 * Moshi codegen for its adapter.
 */
package com.taltedex.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserRequest(
    @Json(name = "external_reference_id")
    val externalReferenceId: String,
    @Json(name = "session_id")
    val sessionId: String,
)
