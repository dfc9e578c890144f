package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * Thresholds for the password strength grades, one per level.
 */
data class GradesResponseApiModel(
    @JsonKey("middle")
    val middle: Int,
    @JsonKey("strong")
    val strong: Int,
    @JsonKey("weak")
    val weak: Int
)
