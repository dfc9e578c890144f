/*
 * Wraps the boolean Result of removing the Facebook bind, extending AuthServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class RemoveFacebookBindResponse(
    @SerializedName("Result")
    val result: Boolean
) : AuthServicesResponse()
