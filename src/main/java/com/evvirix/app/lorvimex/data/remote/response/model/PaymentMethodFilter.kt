/*
 * Gson maps one payment method filter from JSON, pairing its "GroupId" string with its
 * "PaymentMethodName".
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodFilter(
    @SerializedName("GroupId")
    val groupId: String,
    @SerializedName("PaymentMethodName")
    val paymentMethodName: String
)
