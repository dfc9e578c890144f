/*
 * Gson body holding the seoUrl whose raw URL is requested.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetRawUrlRequest(
        @SerializedName("seoUrl") val seoUrl: String
)
