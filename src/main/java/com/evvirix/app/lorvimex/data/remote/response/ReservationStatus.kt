/*
 * Maps status codes 0, 2 and 8 to constants; Gson yields null otherwise.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class ReservationStatus {
    @SerializedName("0") AVAILABLE,
    @SerializedName("2") RESERVED,
    @SerializedName("8") UNAVAILABLE
}
