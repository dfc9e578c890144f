/*
 * Request body whose single redirect URI Gson writes as the JSON field redirect_uri.
 */
package com.taltedex.evaluation.data.model

import com.google.gson.annotations.SerializedName

data class GenerateYuuPartnerLinkPostBody(
    @SerializedName("redirect_uri") val redirectUri: String
)
