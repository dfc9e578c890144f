/*
 * Weight limit held as a unit string and a preformatted display string.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class WeightLimit(
    @SerializedName("unit")
    val unit: String,
    @SerializedName("formatted")
    val formatted: String
)
