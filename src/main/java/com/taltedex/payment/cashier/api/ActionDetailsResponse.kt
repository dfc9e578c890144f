/*
 * Gson model holding the URL from an action's "details" object.
 */
package com.taltedex.payment.cashier.api

import com.google.gson.annotations.SerializedName

class ActionDetailsResponse(
    @SerializedName("url") val url: String
)
