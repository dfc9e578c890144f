/*
 * Wraps the wallet checkout parameters under the checkoutParameters JSON key and extends
 * YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CheckoutWithWalletRequest(
    @SerializedName("checkoutParameters")
    val params: CheckoutWithWalletParameters
) : YsRequestData()
