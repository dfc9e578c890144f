/*
 * Collect response for an age check: a non-null ageVerified flag, plus a nullable orderRef, an
 * AgeVerificationStatus status and an ageVerificationToken.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName
import unnamed.AgeVerificationStatus

data class AgeVerificationCollectApiModel(
    @SerializedName("ageVerified") val ageVerified: Boolean,
    @SerializedName("orderRef") val orderRef: String? = null,
    @SerializedName("status") val status: AgeVerificationStatus? = null,
    @SerializedName("ageVerificationToken") val ageVerificationToken: String? = null
)
