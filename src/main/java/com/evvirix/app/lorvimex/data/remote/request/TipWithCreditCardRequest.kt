/*
 * Wraps the card tip parameters under a "parameters" JSON key as a YsRequestData subtype.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class TipWithCreditCardRequest(
    @SerializedName("parameters") val parameters: TipWithCreditCardParameters
) : YsRequestData()
