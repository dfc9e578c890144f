/*
 * Pairs a tracking number with a note in a request object, serialized by Gson under the same key
 * names.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SaveOverTimeRequest(
    @SerializedName("trackingNumber")
    val trackingNumber: String,
    @SerializedName("note")
    val note: String
) : YsRequestData()
