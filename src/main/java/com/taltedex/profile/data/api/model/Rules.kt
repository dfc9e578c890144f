package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * The "data" key maps to translationKeyFiller; both translation fields may be null.
 */
data class Rules(
    @JsonKey("regexp")
    val regexp: String,
    @JsonKey("weight")
    val weight: Int,
    @JsonKey("is_required")
    val isRequired: Boolean,
    @JsonKey("data")
    val translationKeyFiller: String?,
    @JsonKey("translation_key")
    val translationKey: String?
)
