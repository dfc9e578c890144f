/*
 * Request body carrying a pin code under the JSON key pinCode, built on YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ConfirmCuzdanOTPCodeRequest(

    @SerializedName(value = "pinCode")
    val pinCode: String

) : YsRequestData()
