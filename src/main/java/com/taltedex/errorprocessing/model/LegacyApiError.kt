/*
 * Gson model of the older error body: exception type, message, violation items and optional more
 * information. The developer message is parsed but private, so code outside the class cannot read
 * it.
 */
package com.taltedex.errorprocessing.model

import com.taltedex.errorprocessing.constraintviolation.LegacyConstraintViolation
import com.google.gson.annotations.SerializedName

data class LegacyApiError(
    @SerializedName("exception_type") val exceptionType: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("developer_message") private val developerMessage: String? = null,
    @SerializedName("items") val items: List<LegacyConstraintViolation> = emptyList(),
    @SerializedName("more_information") val moreInformation: MoreInformation? = null
)
