/*
 * Describes an error as a translation key plus optional parameters, a message type and the names
 * of fields to highlight.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only translationKey is declared non-null.
 */
data class DynamicError(
    @SerializedName("translation_key")
    val translationKey: String,
    @SerializedName("params")
    val params: Map<String, String>?,
    @SerializedName("message_type")
    val messageType: String?,
    @SerializedName("highlighted_fields")
    val highlightedFields: List<String>?
)
