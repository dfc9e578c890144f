/*
 * Gson response telling whether the phone number needs verification.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class PhoneValidationApiModel(@SerializedName("verification_required") val isVerificationRequired: Boolean)
