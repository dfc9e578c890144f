/*
 * ResultSet maps to a nullable DonationInfo, so callers must handle a null payload.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DonationInfoResponse(
    @SerializedName("ResultSet")
    val donationInfo: DonationInfo?
) : WebServicesResponse()
