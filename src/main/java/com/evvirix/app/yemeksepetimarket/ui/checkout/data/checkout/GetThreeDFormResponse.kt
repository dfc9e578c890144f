/*
 * Gson model of the 3D form reply: a log id, a response code, and an HTML form and friendly
 * message that may each be null.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

data class GetThreeDFormResponse(
    @SerializedName("Ys3DFormLogId")
    var ys3DFormLogId: Int = 0,
    @SerializedName("ResponseCode")
    var responseCode: String = "",
    @SerializedName("HtmlForm")
    var htmlForm: String? = null,
    @SerializedName("FriendlyMessage")
    var friendlyMessage: String? = null
)
