/*
 * Gson model of one suggested query correction; confidence arrives as text.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class SingleCorrection(
    @SerializedName("correction") val correction: String?,
    @SerializedName("confidence") val confidence: String?
)
