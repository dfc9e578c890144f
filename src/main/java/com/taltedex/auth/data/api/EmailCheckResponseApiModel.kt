/*
 * Email lookup response made of six flags. Because every constructor argument has a default, each
 * flag is false when the JSON leaves it out, and hasSocialLogin is private to the class.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class EmailCheckResponseApiModel(
    @SerializedName("is_known") val isKnown: Boolean = false,
    @SerializedName("has_social_login") private val hasSocialLogin: Boolean = false,
    @SerializedName("has_password") val hasPassword: Boolean = false,
    @SerializedName("is_b2b_customer") val isB2bCustomer: Boolean = false,
    @SerializedName("should_verify_email") val shouldVerifyEmail: Boolean = false,
    @SerializedName("is_linked") val isLinked: Boolean = false
)
