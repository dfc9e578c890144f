/*
 * Gson model in which the JSON key text is read into translationKey.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

data class TrailingTextAfterIcons(
    @SerializedName("text") val translationKey: String?,
)
