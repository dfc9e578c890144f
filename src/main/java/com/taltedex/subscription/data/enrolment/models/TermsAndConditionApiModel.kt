/*
 * Serializable terms-and-conditions entry whose three strings are non-nullable, so null values
 * fail decoding.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

@Serializable
class TermsAndConditionApiModel(
    val terms: String,
    val text: String,
    val url: String
) {
    companion object
}
