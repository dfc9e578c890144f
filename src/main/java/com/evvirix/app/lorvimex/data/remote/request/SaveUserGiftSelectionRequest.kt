/*
 * Request data pairing a campaign item id with an order group id, both non-null and sent under
 * their own JSON keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SaveUserGiftSelectionRequest(
        @SerializedName("campaignItemId") val campaignItemId: String,
        @SerializedName("orderGroupId") val orderGroupId: String
) : YsRequestData()
