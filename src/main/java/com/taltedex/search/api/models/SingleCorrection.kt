/*
 * Gson model of one query correction; confidence arrives as a string, not a number.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class SingleCorrection(
  @SerializedName("correction") val correction: String?,
  @SerializedName("confidence") val confidence: String?
)
