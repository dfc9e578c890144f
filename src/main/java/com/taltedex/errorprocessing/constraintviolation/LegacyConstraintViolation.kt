/*
 * Gson model of a legacy violation: an optional field name with its messages, which default to an
 * empty list in Kotlin.
 */
package com.taltedex.errorprocessing.constraintviolation

import com.google.gson.annotations.SerializedName

data class LegacyConstraintViolation(
    @SerializedName("field_name") val fieldName: String? = null,
    @SerializedName("violation_messages") val violationMessages: List<String> = emptyList(),
)
