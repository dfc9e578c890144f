/*
 * Carries an optional consents string and an email verification token, written by Gson under
 * snake_case keys.
 */
package com.taltedex.global.account.data.model

import com.google.gson.annotations.SerializedName

data class LinkAccountRequestModel(@SerializedName("consents") val linkingConsents: String?,
                                   @SerializedName("email_verification") val emailVerificationToken: String)
