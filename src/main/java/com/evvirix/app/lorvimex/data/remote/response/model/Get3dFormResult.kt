/*
 * Holds a 3D form reply parsed by Gson; only htmlForm is nullable and a var, so it can be
 * reassigned.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class Get3dFormResult(
        @SerializedName("HtmlForm")
        var htmlForm: String?,
        @SerializedName("ResponseCode")
        val responseCode: String,
        @SerializedName("Ys3DFormLogId")
        val ys3dFormLogId: Int

)
