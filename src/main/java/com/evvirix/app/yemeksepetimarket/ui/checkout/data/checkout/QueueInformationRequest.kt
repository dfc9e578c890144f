/*
 * Request body sent under the Gson keys Latency and IsQueued; both fields are var.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

data class QueueInformationRequest(
    @SerializedName("Latency")
    var latency: Int,
    @SerializedName("IsQueued")
    var isQueued: Boolean
)
