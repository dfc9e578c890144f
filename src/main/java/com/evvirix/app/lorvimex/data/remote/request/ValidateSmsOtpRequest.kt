/*
 * Gson request body holding only a pin code under the key pinCode, typed as YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ValidateSmsOtpRequest(@SerializedName("pinCode") val pinCode: String) : YsRequestData()
