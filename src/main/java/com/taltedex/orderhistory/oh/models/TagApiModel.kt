/*
 * Gson tag model whose toTag picks the Type entry whose typeName matches the type string; the
 * nullable text passes through unchanged.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName
import unnamed.Tag
import unnamed.Type

class TagApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String?
) {
    // Unknown tag types fall back to SECONDARY.
    fun toTag() =
        Tag(
            type = Type.entries.find { it.typeName == type } ?: Type.SECONDARY,
            tag = text
        )
}
