/*
 * Gson reads the nullable "ResultSet" field into tip info.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class TipInfoResponse(
        @SerializedName("ResultSet")
        val tipInfo: TipInfo?
) : WebServicesResponse()
