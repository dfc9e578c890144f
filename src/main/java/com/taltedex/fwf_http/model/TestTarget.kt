/*
 * Serializable record of three nullable fields; none has a default.
 */
package com.taltedex.fwf_http.model

import kotlinx.serialization.Serializable

@Serializable
data class TestTarget(
    val authUserId: String?,
    val unAuthUserId: String?,
    val email: String?,
)
