/*
 * Holds the three string fields of a top-up intent error, read from snake_case JSON keys.
 */
package com.taltedex.payment.paymentselector.integrations.topup.api

import com.google.gson.annotations.SerializedName

class TopUpIntentErrorData(
    @SerializedName("developer_message") val developerMessage: String,
    @SerializedName("exception_type") val exceptionType: String,
    @SerializedName("message") val message: String
)
