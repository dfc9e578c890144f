/*
 * Carries a raw URL and an optional page title, null when missing.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class RawUrlResponse(
    @SerializedName("RawUrl")
    val rawUrl: String,
    @SerializedName("PageTitle")
    val pageTitle: String? = null
)
