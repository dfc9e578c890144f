/*
 * Exchanges a refresh token for new tokens in two calls: a client-credentials authorize, whose
 * bearer-prefixed access token then authorizes the refresh-token request.
 */
package com.lorvimex.banabi.auth

import com.lorvimex.utils.exts.addBearerPrefix
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BanabiAuthModel @Inject constructor(
    private val service : BanabiAuthService
) {

    suspend fun authorize(refreshToken: String) : BanabiAuthResponse {
        val auth = service.authorize()
        val request = BanabiAuthRequest(refreshToken)
        return service.refreshToken(auth.accessToken.addBearerPrefix(), request)
    }

}
