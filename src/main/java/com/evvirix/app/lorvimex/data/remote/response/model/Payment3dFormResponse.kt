/*
 * Server reply for a 3D payment step: a response code and a log id, plus an optional HTML form and
 * message, which are the only mutable fields.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class Payment3dFormResponse(
    @SerializedName("FriendlyMessage")
    var friendlyMessage: String?,
    @SerializedName("HtmlForm")
    var htmlForm: String?,
    @SerializedName("ResponseCode")
    val responseCode: String,
    @SerializedName("Ys3DFormLogId")
    val ys3dFormLogId: Int
)
