/*
 * Holds the reply to a form request: a log id, a response code, and an optional form and message.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.google.gson.annotations.SerializedName

data class GetThreeDFormResponse(
    @SerializedName("Ys3DFormLogId") var ys3DFormLogId: Int,
    @SerializedName("ResponseCode") var responseCode: String,
    @SerializedName("HtmlForm") var htmlForm: String?,
    @SerializedName("FriendlyMessage") var friendlyMessage: String?
) {

    val isFormMissing: Boolean
        get() {
            // True only when the form is null or empty and the code is exactly "64"; a missing
            // form with any other code gives false.
            return htmlForm.isNullOrEmpty() && responseCode == "64"
        }
}
