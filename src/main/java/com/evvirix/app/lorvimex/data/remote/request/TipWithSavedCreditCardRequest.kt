/*
 * Wraps TipWithSavedCreditCardParameters in a YsRequestData subclass so Gson emits it under the
 * "parameters" key.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class TipWithSavedCreditCardRequest(
        @SerializedName("parameters")
        val parameters: TipWithSavedCreditCardParameters
) : YsRequestData()
