/*
 * Gson reads the JSON "ResultSet" array into a non-nullable list of PaymentMethod items.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod

data class GetPaymentMethodsResponse(@SerializedName("ResultSet") val paymentMethods: List<PaymentMethod>) :
    WebServicesResponse()
