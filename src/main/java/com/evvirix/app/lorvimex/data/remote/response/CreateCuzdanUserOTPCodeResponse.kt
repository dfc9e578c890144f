/*
 * Wraps a web-service reply extending WebServicesResponse, where Gson deserializes the "ResultSet"
 * object into a CreateCuzdanUserOTPCodeResult.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CreateCuzdanUserOTPCodeResult

data class CreateCuzdanUserOTPCodeResponse(
    @SerializedName("ResultSet")
    val createCuzdanUserOTPCodeResult: CreateCuzdanUserOTPCodeResult
) : WebServicesResponse()
