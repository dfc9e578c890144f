/*
 * Request data that nests one CheckoutParameters value under the JSON key checkoutParameters.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutParameters

data class MaximumPaymentFormRequest(
        @SerializedName("checkoutParameters") val checkoutParameters: CheckoutParameters
) : YsRequestData()
