/*
 * Nests the checkout parameters under the JSON key checkoutParameters in a YsRequestData request.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class CheckoutWithCreditCardRequest(
        @SerializedName("checkoutParameters")
        val parameters: CheckoutWithCreditCardParameters
) : YsRequestData()
