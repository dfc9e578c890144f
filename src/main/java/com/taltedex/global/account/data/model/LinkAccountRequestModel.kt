package com.taltedex.global.account.data.model

import unnamed.SerializedKey

/**
 * Consents may be null, but the email verification token is always required.
 */
data class LinkAccountRequestModel(@SerializedKey("consents") val linkingConsents: String?,
                                   @SerializedKey("email_verification") val emailVerificationToken: String)
