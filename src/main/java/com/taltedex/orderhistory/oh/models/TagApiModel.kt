package com.taltedex.orderhistory.oh.models

import unnamed.Tag
import unnamed.Type
import unnamed.zlu

/**
 * Tag as sent by the API; type is matched against Type.typeName.
 */
class TagApiModel(
    @zlu("type") val type: String,
    @zlu("text") val text: String?
) {
    // Unknown tag types fall back to SECONDARY.
    fun toTag() =
        Tag(
            type = Type.entries.find { it.typeName == type } ?: Type.SECONDARY,
            tag = text
        )
}
