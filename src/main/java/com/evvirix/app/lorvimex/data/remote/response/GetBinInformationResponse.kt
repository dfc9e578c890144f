/*
 * Wraps the BIN information, read from the ResultSet key, as a WebServicesResponse subtype for
 * parsing.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.BinInformation

data class GetBinInformationResponse(
    @SerializedName("ResultSet")
    val binInformation: BinInformation
) : WebServicesResponse()
