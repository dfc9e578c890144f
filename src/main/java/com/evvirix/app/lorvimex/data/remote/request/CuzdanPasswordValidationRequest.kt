/*
 * Sends a single password string under the JSON key "password" for validation.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CuzdanPasswordValidationRequest(
    @SerializedName("password")
    val password: String
) : YsRequestData()
