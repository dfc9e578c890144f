/*
 * Auth service response whose Result JSON object becomes the non-null anonymous user, plus the
 * base success flag.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.AnonymousUser

data class AnonymousUserByTokenResponse(
        @SerializedName("Result")
        val anonymousUser: AnonymousUser
) : AuthServicesResponse()
