/*
 * Gson model of a sweepstake-entry reply, mapping the capitalized JSON keys Header and
 * Description.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.google.gson.annotations.SerializedName

data class SweepstakeResponse(
        @SerializedName("Header") val header: String,
        @SerializedName("Description") val description: String
)
