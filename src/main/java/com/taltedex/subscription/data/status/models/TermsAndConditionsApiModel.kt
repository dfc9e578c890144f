/*
 * Serializable terms data whose three fields may each be null.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.Serializable

@Serializable
data class TermsAndConditionsApiModel(
    val terms: String?,
    val text: String?,
    val url: String?
)
