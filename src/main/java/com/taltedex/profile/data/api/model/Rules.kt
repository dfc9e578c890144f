/*
 * One password rule: a pattern, a weight and a required flag, plus an optional translation key and
 * its filler, which is read from data.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class Rules(
    @SerializedName("regexp")
    val regexp: String,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("is_required")
    val isRequired: Boolean,
    @SerializedName("data")
    val translationKeyFiller: String?,
    @SerializedName("translation_key")
    val translationKey: String?
)
