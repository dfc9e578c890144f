/*
 * Holds the payment-method filter options that Gson reads from the "ResultSet" array of a
 * web-service reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodFilter

data class GetPaymentMethodsFilterResponse(
    @SerializedName("ResultSet")
    val paymentMethods: List<PaymentMethodFilter> = emptyList()
) : WebServicesResponse()
