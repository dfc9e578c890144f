/*
 * Sends a basket id and a nullable bin number; Gson writes these private fields under their
 * lowercase keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class DonationInfoRequest(
    @SerializedName("basketId")
    private val basketId: String,
    @SerializedName("binNumber")
    private val binNumber: String?
) : YsRequestData()
