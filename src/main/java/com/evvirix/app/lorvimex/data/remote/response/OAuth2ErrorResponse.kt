/*
 * Gson model of an OAuth2 error body that holds a list of info entries.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class OAuth2ErrorResponse(
    @SerializedName("InfoList")
    val infoList: List<InfoResponse>
)
