/*
 * Request that sends a phone number under the key "phone". As a data class it overrides ysRequest,
 * so ServiceRequest must declare that property open.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

data class CreateUserWalletOtpRequest(

    override val ysRequest: BaseRequestData,

    @SerializedName("phone")
    val phone: String
) : ServiceRequest(ysRequest)
