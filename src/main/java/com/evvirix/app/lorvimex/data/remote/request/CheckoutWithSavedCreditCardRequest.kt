/*
 * Nests the checkout parameters under the "checkoutParameters" key in a YsRequestData request
 * body.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class CheckoutWithSavedCreditCardRequest(
    @SerializedName("checkoutParameters")
    val parameters: CheckoutWithSavedCreditCardParameters
) : YsRequestData()
