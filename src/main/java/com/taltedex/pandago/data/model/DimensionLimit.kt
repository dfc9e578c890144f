/*
 * Pairs a unit string with a ready-formatted display string for a dimension limit.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class DimensionLimit(
    @SerializedName("unit")
    val unit: String,

    @SerializedName("formatted")
    val formatted: String
)
