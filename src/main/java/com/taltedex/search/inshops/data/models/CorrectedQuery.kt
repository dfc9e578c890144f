/*
 * Gson-mapped query correction; the confidence arrives as a string, not a number.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class CorrectedQuery(
        @SerializedName("correction") val correction: String,
        @SerializedName("confidence") val confidence: String
)
