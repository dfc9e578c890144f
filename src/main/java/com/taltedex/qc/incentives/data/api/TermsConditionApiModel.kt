/*
 * Serializable model holding terms-and-conditions content as a single text field.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class TermsConditionApiModel(
    val text: String
)
