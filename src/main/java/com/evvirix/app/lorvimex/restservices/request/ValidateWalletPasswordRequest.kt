/*
 * Request that sends a wallet password for validation, along with the shared base request data.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

/**
 * The password is sent as a plain string under the JSON key password.
 */
data class ValidateWalletPasswordRequest(
        override val ysRequest: BaseRequestData,
        @SerializedName("password") val password: String
) : ServiceRequest(ysRequest)
