package com.taltedex.partnership.data.model

import unnamed.JsonFieldName

/**
 * Maps the snake_case JSON keys to Kotlin names; all but id may be null.
 */
class AdditionalField(
    @JsonFieldName("id")
    private val id: Int,
    @JsonFieldName("additional_field_code")
    val code: String?,
    @JsonFieldName("value")
    val value: String?,
    @JsonFieldName("group_code")
    val groupCode: String?
)
