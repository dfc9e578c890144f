/*
 * Carries the filter payment methods from the ResultSet key. The list is an empty list when the
 * object is built without that argument.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.FilterPaymentMethod

data class GetFilterPaymentMethodsResponse(
    @SerializedName("ResultSet")
    val paymentMethods: List<FilterPaymentMethod> = emptyList()
) : WebServicesResponse()
