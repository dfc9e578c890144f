/*
 * Gson-mapped item totals: returned, total and a high-precision total, the last read from
 * total_high_precision_count.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ItemCounts(@SerializedName("returned") val returned: Int,
                               @SerializedName("total") val total: Int,
                               @SerializedName("total_high_precision_count") val totalHighPrecision: Int)
