// Stand-in for the payment SDK's sign-in analytics payloads (outside code, not in the tree).
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

class SignInIdpConfigurationPayload(
    private val endpoint: String?,
    private val authorizationEndpoint: String?,
    private val tokenEndpoint: String?,
    private val issuer: String?
) : AnalyticsPayload {
    override val category: String
        get() = "signInIdpConfiguration"

    override fun toMap(): Map<String, String?> = mapOf(
        "endpoint" to endpoint,
        "authorizationEndpoint" to authorizationEndpoint,
        "tokenEndpoint" to tokenEndpoint,
        "issuer" to issuer
    )
}

class SignInTokenExchangeRequestPayload(private val redirectUri: String?) : AnalyticsPayload {
    override val category: String
        get() = "signInTokenExchange"

    override fun toMap(): Map<String, String?> = mapOf("redirectUri" to redirectUri)
}

class SignInTokenExchangeResponsePayload(private val tokenType: String?, private val expiresIn: String?) : AnalyticsPayload {
    override val category: String
        get() = "signInTokenExchange"

    override fun toMap(): Map<String, String?> = mapOf("tokenType" to tokenType, "expiresIn" to expiresIn)

    companion object {
        fun fromToken(token: KlarnaSignInToken?): SignInTokenExchangeResponsePayload =
            SignInTokenExchangeResponsePayload(token?.tokenType, token?.expiresIn?.toString())
    }
}
