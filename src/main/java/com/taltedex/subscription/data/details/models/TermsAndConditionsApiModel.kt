/*
 * Holds the decoded terms-and-conditions payload, where any of its three strings may be null.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.Serializable

@Serializable
internal data class TermsAndConditionsApiModel(
    val terms: String?,
    val text: String?,
    val url: String?
) {
    companion object
}
