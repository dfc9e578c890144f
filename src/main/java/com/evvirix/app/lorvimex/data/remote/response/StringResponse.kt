/*
 * Wraps a plain string ResultSet field from a web service reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class StringResponse(
        @SerializedName("ResultSet")
        val result: String
) : WebServicesResponse()
