/*
 * Gson model carrying the "after_ms" polling delay in milliseconds as a Long.
 */
package com.taltedex.payment.cashier.api

import com.google.gson.annotations.SerializedName

class Polling(
    @SerializedName("after_ms") val afterMilliseconds: Long
)
