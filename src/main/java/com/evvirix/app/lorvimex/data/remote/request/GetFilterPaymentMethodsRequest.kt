/*
 * Payment-method filter request; the private flag defaults to true, and Gson still serializes it
 * because it reads fields reflectively.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetFilterPaymentMethodsRequest(
    @SerializedName("maxiMobileCompatible") private val maxiMobileCompatible: Boolean = true
) : YsRequestData()
