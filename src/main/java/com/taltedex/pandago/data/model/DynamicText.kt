/*
 * Text given as a translation key with string parameters to fill into it.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike DynamicError, params is declared non-null here.
 */
data class DynamicText(
    @SerializedName("translation_key")
    val translationKey: String,

    @SerializedName("params")
    val params: Map<String, String>
)
