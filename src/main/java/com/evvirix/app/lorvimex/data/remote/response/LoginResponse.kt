/*
 * Login reply that maps the Result field to a User and extends AuthServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.User

data class LoginResponse(
    @SerializedName("Result")
    val user: User
) : AuthServicesResponse()
