/*
 * Reads the tip values on offer, an index into them named most common, and a cash flag from JSON.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class RiderTip(
    @SerializedName("tip_values") val tipValues: List<Double>,
    @SerializedName("most_common_value_index") val mostCommonIndex: Int,
    @SerializedName("cash") val isCashEnabled: Boolean
)
