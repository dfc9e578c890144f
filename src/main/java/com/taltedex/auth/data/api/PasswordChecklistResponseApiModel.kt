/*
 * Parsed password policy combining a grades object with a list of weighted regex Rules.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class PasswordChecklistResponseApiModel(
    @SerializedName("grades") val grades: GradesResponseApiModel,
    @SerializedName("rules") val rules: List<Rules>
)
