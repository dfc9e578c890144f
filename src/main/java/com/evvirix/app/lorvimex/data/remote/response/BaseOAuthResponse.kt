/*
 * Generic OAuth envelope pairing a typed Data payload with the InfoList messages.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class BaseOAuthResponse<out T : Any>(
        @SerializedName("Data")
        val data: T,
        @SerializedName("InfoList")
        val infoList: List<InfoResponse>
)
