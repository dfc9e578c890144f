/*
 * Reads a single nullable url string from a JSON response.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class GenerateYuuPartnerLinkApiModel(
    @SerializedName("url")
    val url: String?
)
