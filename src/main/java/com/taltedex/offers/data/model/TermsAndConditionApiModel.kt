/*
 * Gson model for one terms entry; text may be absent or null.
 */
package com.taltedex.offers.data.model

import com.google.gson.annotations.SerializedName

data class TermsAndConditionApiModel(
    @SerializedName("text") val text: String?
)
