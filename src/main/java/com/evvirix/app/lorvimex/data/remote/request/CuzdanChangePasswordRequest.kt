/*
 * Carries the old and new PIN; both fields are private, yet Gson still serializes them into the
 * body.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CuzdanChangePasswordRequest(
    @SerializedName("oldPin")
    private val oldPin: String,
    @SerializedName("newPin")
    private val newPin: String
) : YsRequestData()
