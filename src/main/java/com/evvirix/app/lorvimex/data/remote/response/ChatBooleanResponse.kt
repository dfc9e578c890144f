/*
 * Holds the lowercase "success" flag and extends no base response class.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class ChatBooleanResponse(
    @SerializedName("success")
    val success: Boolean
)
