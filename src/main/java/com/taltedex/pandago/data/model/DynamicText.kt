package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Text resolved via a translation key; params must always be present, possibly empty.
 */
data class DynamicText(
    @JsonName("translation_key")
    val translationKey: String,

    @JsonName("params")
    val params: Map<String, String>
)
