// Stand-in for the ad-tech SDK's request/response models that are not in the tree.
package com.main.adtechsdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One creative the decision service returns. */
@JsonClass(generateAdapter = true)
data class CreativeResponse(
    val id: String,
    @Json(name = "ad_type") val adType: String?,
    val content: Map<String, String>?,
    val trackers: Map<String, String>?
)

/** The user a decision is made for. */
@JsonClass(generateAdapter = true)
data class UserRequest(
    @Json(name = "external_reference_id") val externalReferenceId: String,
    @Json(name = "session_id") val sessionId: String
)

/** The body of a decision request. */
@JsonClass(generateAdapter = true)
data class DecisionRequest(
    val device: DeviceRequest,
    @Json(name = "global_entity_id") val globalEntityId: String,
    val placement: PlacementRequest,
    val user: UserRequest
)
