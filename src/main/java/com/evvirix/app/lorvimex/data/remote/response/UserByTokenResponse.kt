/*
 * Gson reads the "Result" field of an auth services response into a user model.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.User

data class UserByTokenResponse(
        @SerializedName("Result")
        val user: User
) : AuthServicesResponse()
