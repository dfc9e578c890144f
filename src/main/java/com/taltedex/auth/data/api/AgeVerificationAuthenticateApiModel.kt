/*
 * Authentication response whose autoStartToken and orderRef are nullable and default to null when
 * left out.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

data class AgeVerificationAuthenticateApiModel(
    @SerializedName("autoStartToken") val autoStartToken: String? = null,
    @SerializedName("orderRef") val orderRef: String? = null,
)
