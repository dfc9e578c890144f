package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Server error carrying a translation key; params, type and highlighted fields may be absent.
 */
data class DynamicError(
    @JsonName("translation_key")
    val translationKey: String,
    @JsonName("params")
    val params: Map<String, String>?,
    @JsonName("message_type")
    val messageType: String?,
    @JsonName("highlighted_fields")
    val highlightedFields: List<String>?
)
