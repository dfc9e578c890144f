/*
 * Gson maps the age check result: a non-null age_verified flag, plus a nullable error key and
 * verification token.
 */
package com.taltedex.auth.ageverification.openid

import com.google.gson.annotations.SerializedName

data class OpenIdVerificationApiResonse(
    @SerializedName("age_verified") val ageVerified: Boolean,
    @SerializedName("error_key") val errorKey: String?,
    @SerializedName("age_verification_token") val ageVerificationToken: String?
)
