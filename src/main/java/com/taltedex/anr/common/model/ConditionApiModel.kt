/*
 * Gson model for one condition: its key, whether it matched, and a description.
 */
package com.taltedex.anr.common.model

import com.google.gson.annotations.SerializedName

class ConditionApiModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("matched") val matched: Boolean? = false,
    @SerializedName("description") val description: String? = null,
)
