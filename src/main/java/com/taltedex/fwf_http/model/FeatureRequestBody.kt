/*
 * Serializable request body carrying user identifiers plus an arbitrary custom JSON value.
 */
package com.taltedex.fwf_http.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Omitted identifiers decode to empty strings, but a missing custom field makes decoding fail.
 */
@Serializable
class FeatureRequestBody (
    val userId: String? = "",
    val googleClientId: String? = "",
    val email: String? = "",
    val custom :JsonElement,
)
