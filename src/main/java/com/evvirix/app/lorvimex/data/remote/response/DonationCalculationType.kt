/*
 * Enumerates how a donation amount is calculated, each constant keeping its JSON number.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class DonationCalculationType(val type: Int) {
    @SerializedName("1")
    ROUNDED(1),

    @SerializedName("2")
    CONSTANT(2),

    @SerializedName("3")
    CUSTOM(3)
}
