/*
 * Gson request body pairing a required pin code with a required phone number.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class ValidateCuzdanOtpRequest(
    @SerializedName("pinCode") val pinCode: String,
    @SerializedName("PhoneNumber") val phoneNumber: String
)
