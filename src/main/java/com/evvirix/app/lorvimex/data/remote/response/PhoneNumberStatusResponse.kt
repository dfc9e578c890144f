/*
 * Gson reads the ResultSet object into a PhoneNumberStatus held as result.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.PhoneNumberStatus

data class PhoneNumberStatusResponse(
    @SerializedName("ResultSet")
    val result: PhoneNumberStatus
) : WebServicesResponse()
