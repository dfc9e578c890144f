/*
 * Gson reads the ResultSet object of the reply into a nested CreateUserWalletOtpResult.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.response.model.CreateUserWalletOtpResult

/**
 * The property name differs from the JSON key, so SerializedName keeps them linked.
 */
data class CreateUserWalletOtpResponse(
    @SerializedName("ResultSet")
    val createWalletUserResult: CreateUserWalletOtpResult
) : WebServicesResponse()
