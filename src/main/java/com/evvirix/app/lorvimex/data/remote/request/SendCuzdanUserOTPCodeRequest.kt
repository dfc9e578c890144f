/*
 * Request body holding an optional phone number, which Gson writes under "phoneNumber" and which
 * defaults to null.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SendCuzdanUserOTPCodeRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
) : YsRequestData()
