/*
 * Gson model listing the payment methods an order was paid with.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

class PaymentApiModel(
    @SerializedName("breakdown") val breakdown: List<PaymentBreakdownApiModel.PaidWithApiModel>
)
