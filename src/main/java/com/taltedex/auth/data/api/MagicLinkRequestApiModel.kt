/*
 * Gson request body with the email and screen, plus a grant_type that is "implicit" unless the
 * caller passes another value.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class MagicLinkRequestApiModel(
    @SerializedName("email") private val email: String,
    @SerializedName("screen") private val screen: String,
    @SerializedName("grant_type") private val grantType: String = "implicit",
)
