/*
 * One parsed password rule made of a regex, its weight, a required flag and optional translation
 * data.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * translationKeyFiller is read from the JSON key data, not from a key named after it.
 */
internal class Rules(
    @SerializedName("regexp") val regexp: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("is_required") val isRequired: Boolean,
    @SerializedName("data") val translationKeyFiller: String?,
    @SerializedName("translation_key") val translationKey: String?
)
