/*
 * Anonymous login reply mapping the Result field to an AnonymousUser, on top of
 * AuthServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.AnonymousUser

data class LoginAnonymousResponse(
    @SerializedName("Result")
    val anonymousUser: AnonymousUser
) : AuthServicesResponse()
