/*
 * Nests one CheckoutWith3dParameters under the JSON key checkoutParameters, as a YsRequestData
 * subtype.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CheckoutWith3dRequest(
    @SerializedName("checkoutParameters") val checkoutWith3dParameters: CheckoutWith3dParameters
) : YsRequestData()
