/*
 * Token request body sending a hash and client secret, with grant type, scope and client id
 * defaulting to "implicit", "API_CUSTOMER" and "android".
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * The device fingerprint token is optional and is left out of the JSON when null under Gson's
 * default settings.
 */
internal class TokenRequestApiModel(
    @SerializedName("hash") private val hash: String,
    @SerializedName("client_secret") private val clientSecret: String,
    @SerializedName("grant_type") private val grantType: String = "implicit",
    @SerializedName("scope") private val scope: String = "API_CUSTOMER",
    @SerializedName("client_id") private val clientId: String = "android",
    @SerializedName("device_fingerprint_request_token") private val alvotiaRequestToken: String? = null
)
