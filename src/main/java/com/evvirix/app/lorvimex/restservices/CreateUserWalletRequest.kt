/*
 * Gson request body that adds a PIN code, phone number and numeric OTP id to the BaseRequestData
 * it passes to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

data class CreateUserWalletRequest(
    override val ysRequest: BaseRequestData,
    @SerializedName("pinCode")
    val pinCode: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("otpId")
    val otpId: Int
) : ServiceRequest(ysRequest)
