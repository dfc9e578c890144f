/*
 * Gson model that wraps the single form string of a payment form response.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaxiPayFormResponse(
    @SerializedName("Form")
    val form: String
)
