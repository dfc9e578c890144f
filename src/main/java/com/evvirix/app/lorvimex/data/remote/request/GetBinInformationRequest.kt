/*
 * Request body carrying a card BIN as a string under the JSON key "binNumber".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetBinInformationRequest(
    @SerializedName("binNumber") val binNumber: String
) : YsRequestData()
