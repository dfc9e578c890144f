/*
 * A suggested query correction with its confidence; both are nullable strings read by Gson.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class SingleCorrection(
    @SerializedName("correction") val correction: String?,
    @SerializedName("confidence") val confidence: String?
)
