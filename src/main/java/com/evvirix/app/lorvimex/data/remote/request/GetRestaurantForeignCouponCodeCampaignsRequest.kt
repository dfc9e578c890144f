/*
 * Holds one basket id under the key basketId, the same body shape as the other basket requests.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetRestaurantForeignCouponCodeCampaignsRequest(
    @SerializedName("basketId")
    val basketId: String
) : YsRequestData()
