/*
 * Password checklist response that pairs the list of rules with the grades object.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class PasswordChecklistResponseApiModel(
    @SerializedName("rules")
    val rules: List<Rules>,
    @SerializedName("grades")
    val grades: GradesResponseApiModel
)
