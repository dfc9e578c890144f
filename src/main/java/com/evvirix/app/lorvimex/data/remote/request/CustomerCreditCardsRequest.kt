/*
 * Request for a customer's credit cards; both parameters have defaults, so it can be built with no
 * arguments at all.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CustomerCreditCardsRequest(
    @SerializedName("selectedAddressId")
    val selectedAddressId: String = "",

    @SerializedName("trackingNumber")
    val trackingNumber: String? = null
) : YsRequestData()
