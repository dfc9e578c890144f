/*
 * Wraps the wallet checkout parameters under the checkoutParameters JSON key, as a subclass of
 * YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CheckoutWalletRequest(
        @SerializedName("checkoutParameters") val params: CheckoutWalletParameters
) : YsRequestData()
