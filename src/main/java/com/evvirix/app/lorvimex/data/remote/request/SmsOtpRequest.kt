/*
 * Holds a phone number serialized as "PhoneNumber"; unlike the other requests here, it does not
 * extend YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class SmsOtpRequest(
    @SerializedName(value = "PhoneNumber")
    val phoneNumber: String,
)
