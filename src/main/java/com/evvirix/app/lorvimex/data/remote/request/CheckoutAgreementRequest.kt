/*
 * Request body that names a basket by its id under basketId and builds on YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CheckoutAgreementRequest(
        @SerializedName("basketId")
        val basketId: String
) : YsRequestData()
