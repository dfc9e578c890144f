/*
 * Runs a two-step token handshake: it calls authorize, then calls refreshTokenCustom with the
 * stored user token, and saves the access token from that second response.
 */
package com.evvirix.app.lorvimex.data.oauth

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.oauth.request.RefreshTokenCustomRequest
import com.evvirix.app.lorvimex.data.oauth.response.AuthenticationResponse
import com.lorvimex.utils.exts.addBearerPrefix

import io.reactivex.Single

import javax.inject.Inject

class AuthorizationModel @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val userCredentialsDataStore: UserCredentialsDataStore
) {

    /**
     * The steps must run in this order because the refresh call needs the token from authorize.
     * Only the refresh response's token is saved, and only on success, so a failure in either step
     * reaches the subscriber and leaves the stored token unchanged. The store's apiKey is sent as
     * the client id.
     */
    fun authorize(): Single<AuthenticationResponse> {
        return authenticationService
            .authorize(userCredentialsDataStore.culture2, userCredentialsDataStore.apiKey)
            .flatMap { refreshTokenCustom(it.accessToken.addBearerPrefix()) }
            .doOnSuccess { userCredentialsDataStore.accessToken = it.accessToken }
    }

    /**
     * Reads apiKey, culture2 and userToken when the first step succeeds, not when authorize is
     * called, so it uses whatever the store holds at that moment.
     */
    private fun refreshTokenCustom(authorization: String): Single<AuthenticationResponse> {
        val apiKey = userCredentialsDataStore.apiKey
        val culture = userCredentialsDataStore.culture2
        val userToken = userCredentialsDataStore.userToken
        val request = RefreshTokenCustomRequest(userToken)
        return authenticationService.refreshTokenCustom(authorization, apiKey, culture, request)
    }
}
