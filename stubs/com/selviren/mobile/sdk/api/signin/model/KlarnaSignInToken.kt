// Stand-in for the payment SDK's KlarnaSignInToken (outside code, not in the tree).
package com.selviren.mobile.sdk.api.signin.model

import com.google.gson.annotations.SerializedName

/** The tokens the identity provider returns for an authorization code. */
data class KlarnaSignInToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("scope") val scope: String? = null
)
