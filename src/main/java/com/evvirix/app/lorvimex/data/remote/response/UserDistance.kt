/*
 * Holds a distance reported by the server in both meters and kilometers, plus a flag and a message
 * for showing a distance warning.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserDistance(
        @SerializedName("showDistanceWarning")
        val showDistanceWarning: Boolean,
        @SerializedName("mDistance")
        val meterDistance: Double,
        @SerializedName("kmDistance")
        val kilometerDistance: Double,
        @SerializedName("message")
        val message: String
)
