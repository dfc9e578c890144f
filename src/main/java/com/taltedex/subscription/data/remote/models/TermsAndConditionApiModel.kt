/*
 * Serializable terms-and-conditions entry whose JSON keys match its property names.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
class TermsAndConditionApiModel(
    val terms: String,
    val text: String,
    val url: String
)
