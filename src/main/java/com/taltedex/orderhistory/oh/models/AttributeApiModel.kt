package com.taltedex.orderhistory.oh.models

import unnamed.JsonKey

/**
 * Generic so one shape serves attributes of any value type; value and initialValue may both be
 * absent.
 */
data class AttributeApiModel<T>(
    @JsonKey("style") val style: String,
    @JsonKey("text_color") val color: String,
    @JsonKey("value") val value: T?,
    @JsonKey("initial_value") val initialValue: T?,
    @JsonKey("placeholders") val placeholders: Map<String, String>? = null
)
