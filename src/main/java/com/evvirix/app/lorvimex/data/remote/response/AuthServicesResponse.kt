/*
 * Open base for auth service responses, reading the success flag from IsSuccess, which defaults to
 * false.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

open class AuthServicesResponse(
        @SerializedName("IsSuccess")
        val isSuccess: Boolean = false,
        result: Int = 0
) : BaseRestResponse()
