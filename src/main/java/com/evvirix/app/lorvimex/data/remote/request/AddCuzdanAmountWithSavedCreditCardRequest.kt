/*
 * Request body that serializes a Parameters value under the key "parameters" and inherits from
 * YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class AddCuzdanAmountWithSavedCreditCardRequest(
    @SerializedName("parameters")
    val parameters: Parameters
) : YsRequestData()
