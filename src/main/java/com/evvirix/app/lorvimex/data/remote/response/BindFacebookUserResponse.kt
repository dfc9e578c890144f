/*
 * Maps the boolean "Result" field into result, extending AuthServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class BindFacebookUserResponse(
    @SerializedName("Result")
    val result: Boolean
) : AuthServicesResponse()
