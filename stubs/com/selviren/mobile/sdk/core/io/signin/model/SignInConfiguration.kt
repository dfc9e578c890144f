// Stand-in for the payment SDK's SignInConfiguration (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.signin.model

import com.google.gson.annotations.SerializedName

/** The identity provider's OpenID configuration. */
data class SignInConfiguration(
    @SerializedName("authorization_endpoint") val authorizationEndpoint: String? = null,
    @SerializedName("token_endpoint") val tokenEndpoint: String? = null,
    @SerializedName("issuer") val issuer: String? = null
)
