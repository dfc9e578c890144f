/*
 * Gson model of tokenization flags where each property has a default, and only
 * disableNewTokenization is nullable, so its absence stays distinct from false.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

data class Tokenization(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("checked") val checked: Boolean = false,
    @SerializedName("disableNewTokenization") val disableNewTokenization: Boolean? = null,
    @SerializedName("showCheckbox") val showCheckbox: Boolean = false,
)
