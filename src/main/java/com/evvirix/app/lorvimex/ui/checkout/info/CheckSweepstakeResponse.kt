/*
 * Gson-mapped sweepstake reply holding display text and whether joining is available.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.google.gson.annotations.SerializedName

data class CheckSweepstakeResponse(
    @SerializedName("Text") val text: String,
    @SerializedName("IsAvailable") val isAvailable: Boolean
)
