/*
 * Wraps top-up error details under the JSON key data.
 */
package com.taltedex.payment.paymentselector.integrations.topup.api

import com.google.gson.annotations.SerializedName

class TopUpIntentErrorResponseApiModel(
    @SerializedName("data") val data: TopUpIntentErrorData
)
