package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * Rules to check a password against, plus the grade thresholds their weights are compared with.
 */
data class PasswordChecklistResponseApiModel(
    @JsonKey("rules")
    val rules: List<Rules>,
    @JsonKey("grades")
    val grades: GradesResponseApiModel
)
