/*
 * Request body sending a card number and an amount, both serialized as JSON strings.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class GetCardInformationRequest(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("amount") val amount: String
) : YsRequestData()
