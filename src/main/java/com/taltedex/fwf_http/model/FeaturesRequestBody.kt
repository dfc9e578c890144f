/*
 * Serializable payload naming wanted features alongside optional user identifiers and custom JSON.
 */
package com.taltedex.fwf_http.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Duplicate feature names collapse in the Set.
 */
@Serializable
class FeaturesRequestBody(
    override val userId: String? = null,
    override val googleClientId: String? = null,
    override val email: String? = null,
    override val custom: JsonElement,
    val featureList: Set<String>,
) : FeatureRequestBody(userId, googleClientId, email, custom)
