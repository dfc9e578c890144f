/*
 * Wraps the single internal_status_code string that Gson reads from JSON.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class CurrentStatusApiModel(
    @SerializedName("internal_status_code") val internalStatusCode: String
)
