package com.taltedex.evaluation.data.api

import unnamed.SerializedName

/**
 * Response holding a generated partner link; the url may be null.
 */
class GenerateYuuPartnerLinkApiModel(
    @SerializedName("url")
    val url: String?
)
